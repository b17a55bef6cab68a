/*
 * Publishes a string taken from the selected customer and opens the details dialog. email has no
 * value until loadEmail has posted one. openEmailDetails tracks the analytics event first and then
 * shows the dialog.
 */
package app.customerdetails

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.customer.usecase.GetSelectedCustomer
import app.viewmodel.BaseViewModel
import contactinfo.dialogs.ContactInfoDialogs
import de.valratra.android.booking.analytics.AnalyticsTracker
import io.reactivex.rxkotlin.plusAssign

/**
 * View model for customer email.
 */
class CustomerEmailViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val customerDetailsNavigator: ContactInfoDialogs,
    private val analyticsTracker: AnalyticsTracker
): BaseViewModel() {

    private val emailLiveData = MutableLiveData<String>()

    val email get() = emailLiveData as LiveData<String>

    fun loadEmail() {
        compositeDisposable += getSelectedCustomer().subscribe {
            // When no customer is selected, or the field is null, an empty string is posted, so
            // observers never receive null from this path.
            emailLiveData.postValue(it.orNull()?.guestNote ?: "")
        }
    }

    fun openEmailDetails(fragmentManager: FragmentManager) {
        trackEmailOpen()
        customerDetailsNavigator.showDetailsDialog(fragmentManager)
    }

    internal fun trackEmailOpen() {
        analyticsTracker.track(AnalyticsEvents.CustomerDetails.Email)
    }
}
