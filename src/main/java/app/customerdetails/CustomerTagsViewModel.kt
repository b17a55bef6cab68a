/*
 * Publishes the selected customer's tags as a set and opens the summary dialog. loadTags feeds
 * tags, and openTags tracks an analytics event before showing the dialog.
 */
package app.customerdetails

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.customer2.CustomerTag
import app.customer.usecase.GetSelectedCustomer
import app.viewmodel.BaseViewModel
import contactinfo.dialogs.ContactInfoDialogs
import de.valratra.android.booking.analytics.AnalyticsTracker
import io.reactivex.rxkotlin.plusAssign
import mapping.toTagList

/**
 * View model for customer tags.
 */
class CustomerTagsViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val customerDetailsNavigator: ContactInfoDialogs,
    private val analyticsTracker: AnalyticsTracker
): BaseViewModel() {

    private val tagsLiveData = MutableLiveData<Set<CustomerTag>>()

    /**
     * Read-only view of tagsLiveData. It has no value until loadTags has posted one.
     */
    val tags get() = tagsLiveData as LiveData<Set<CustomerTag>>

    fun loadTags() {
        // With no selected customer, toTagList receives null. toSet drops duplicate tags,
        // and each call adds another subscription.
        compositeDisposable += getSelectedCustomer().subscribe { customer ->
            tagsLiveData.postValue(customer.orNull()?.tags.toTagList().toSet())
        }
    }

    fun openTags(fragmentManager: FragmentManager) {
        // The event is tracked before the dialog opens, whether or not the tags have loaded.
        trackTagsOpen()
        customerDetailsNavigator.showSummaryDialog(fragmentManager)
    }

    internal fun trackTagsOpen() {
        analyticsTracker.track(AnalyticsEvents.CustomerDetails.Tags)
    }
}
