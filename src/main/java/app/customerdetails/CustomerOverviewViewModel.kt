/*
 * Holds the selected customer's contact info and acts on its email address by copying it or
 * opening a mail client with it. It also opens the contact info section. loadCustomer fills state.
 * copyEmailAddress and composeEmail read the address back from that state, so they see it only
 * after a posted value has been applied.
 */
package app.customerdetails

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import clipboard.ClipboardManager
import app.customer.ext.toCustomerContactInfo
import app.email.ClientOpener
import app.customer.usecase.GetSelectedCustomer
import app.viewmodel.BaseViewModel
import contactinfo.dialogs.ContactInfoDialogs
import customer.CustomerContactInfo
import customerprofile.CustomerDetailsSection
import de.valratra.android.booking.analytics.AnalyticsTracker
import io.reactivex.rxkotlin.plusAssign

/**
 * View model for customer overview.
 */
class CustomerOverviewViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val emailComposer: ClientOpener,
    private val clipboardManager: ClipboardManager,
    private val customerDetailsNavigator: ContactInfoDialogs,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    val state = MutableLiveData<CustomerContactInfo>()

    fun getState() = state as LiveData<CustomerContactInfo>

    fun copyEmailAddress() {
        copyText(getSelectedEmail())
    }

    fun copyText(text: String) {
        clipboardManager.copy(text)
    }

    /**
     * Reads the current LiveData value, which is null until the postValue from loadCustomer has
     * been applied. In that case, or when the info has no email, it returns an empty string.
     */
    internal fun getSelectedEmail() = getState().value?.email ?: ""

    fun loadCustomer() {
        compositeDisposable += getSelectedCustomer()
            .subscribe { state.postValue(it.orNull().toCustomerContactInfo()) }
    }

    fun composeEmail() {
        // The subject and body take their empty defaults from ClientOpener.
        emailComposer.openClient(getSelectedEmail())
    }

    fun openContactInfo(fragmentManager: FragmentManager) {
        trackContactInfoOpen()
        customerDetailsNavigator.showExpandedGroupWithCallback(fragmentManager, CustomerDetailsSection.CONTACT_INFO)
    }

    internal fun trackContactInfoOpen() {
        analyticsTracker.track(AnalyticsEvents.CustomerDetails.ContactInfo)
    }
}
