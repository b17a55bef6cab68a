/*
 * Backs a tag-selection dialog by joining the selected customer with the available tags into
 * selectable items, one per available tag, each marked by whether the customer already carries it.
 * init3 starts that pipeline and caches the customer. saveTags, dismissTags and discardTags each
 * report an analytics event comparing the customer's tag ids with the chosen ones, and only
 * saveTags stores a copy of the customer with the new tags. While no customer is cached, the three
 * handlers do nothing.
 */
package app.customer.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.customer.action.DialogAction
import changeevents.TagChangeOutcome
import app.customer.usecase.AvailableCustomerTags
import app.customer.usecase.GetSelectedCustomer
import app.customer.usecase.SaveAndSelectCustomer
import app.customer2.CustomerTagId
import app.customer2.Customer
import app.customer2.CustomerTag
import app.tags.EvteNex
import app.viewmodel.BaseViewModel
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.analytics.events.AnalyticsEvent
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import mapping.toTagList
import evtenex.toEvteNex
import evtenex.toSelectableTags

class CustomerTagSelectionDialogViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val getAvailableCustomerTags: AvailableCustomerTags,
    private val saveAndSelectCustomer: SaveAndSelectCustomer,
    private val analyticsTracker: AnalyticsTracker,
    private val mapToTagsEvent: (action: DialogAction, oldTags: Set<CustomerTagId>, newTags: Set<CustomerTagId>) -> TagChangeOutcome.Result,
) : BaseViewModel() {

    private var customer: Customer? = null
    private val selectedTagsLiveData = MutableLiveData<List<EvteNex>>()

    fun init3() {
        // combineLatest emits only after both sources have emitted, then again whenever either one
        // emits, and each emission rebuilds the whole list.
        compositeDisposable += Observables.combineLatest(
            getSelectedCustomer(),
            getAvailableCustomerTags()
                .toObservable()
        ) { optionalCustomer, customerTags ->
            customer = optionalCustomer.orNull()
            val selectedTags = customer?.tags.toTagList()
            mergeTags(customerTags, selectedTags)
        }
            .subscribe { selectedTags ->
                selectedTagsLiveData.postValue(selectedTags)
            }
    }

    /**
     * Matches by id only, keeps the order of the available tags and drops customer tags missing
     * from that list; for available A, B, C and a customer holding B, the result is A unselected,
     * B selected, C unselected.
     */
    private fun mergeTags(
        allCustomerTags: List<CustomerTag>,
        initialCustomerSelection: List<CustomerTag>,
    ): List<EvteNex> {
        return allCustomerTags.map { tag ->
            val isInCustomerTags = initialCustomerSelection.any { customerTag ->
                customerTag.id == tag.id
            }
            tag.toEvteNex(isInCustomerTags)
        }
    }

    fun getSelectedTags(): LiveData<List<EvteNex>> = selectedTagsLiveData

    fun saveTags(selectedTags: List<EvteNex>) {
        if (customer != null) {
            sendTagsEvent(customer!!, DialogAction.SAVE, selectedTags)
            // The conversion to a set collapses duplicate selections, and the event above already
            // read the old tags from the cached customer, which copy leaves unchanged.
            val changedCustomer = customer!!.copy(tags = selectedTags.toSelectableTags().toSet())
            compositeDisposable += saveAndSelectCustomer(changedCustomer)
                .subscribe()
        }
    }

    fun dismissTags(selectedTags: List<EvteNex>) {
        if (customer != null) {
            sendTagsEvent(customer!!, DialogAction.DISMISS, selectedTags)
        }
    }

    fun discardTags(selectedTags: List<EvteNex>) {
        if (customer != null) {
            sendTagsEvent(customer!!, DialogAction.DISCARD_OR_CANCEL, selectedTags)
        }
    }

    private fun getTagId(customerTag: CustomerTag) = customerTag.id

    private fun trackEvent(event: AnalyticsEvent) {
        analyticsTracker.track(event)
    }

    /**
     * Both sides are reduced to sets of ids, so order, duplicates and other tag fields do not
     * count as a change.
     */
    private fun sendTagsEvent(customer: Customer, action: DialogAction, selectedTags: List<EvteNex>) {
        trackEvent(
            mapToTagsEvent.invoke(
                action,
                customer.tags.map { tag -> getTagId(tag) }.toSet(),
                selectedTags.toSelectableTags().map { tag -> getTagId(tag) }.toSet(),
            )
        )
    }
}
