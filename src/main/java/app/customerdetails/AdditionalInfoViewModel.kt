/*
 * Exposes the selected customer's personal info as LiveData and opens the additional info section.
 * loadAdditionalInfo subscribes to the selected-customer stream and maps each emission into a
 * CustomerPersonalInfo, using the injected context and date formatter. openAdditionalInfo records
 * an analytics event and then asks the dialogs helper to show the expanded group.
 */
package app.customerdetails

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.customer.ext.toCustomerPersonalInfo
import app.customer.usecase.GetSelectedCustomer
import app.viewmodel.BaseViewModel
import contactinfo.dialogs.ContactInfoDialogs
import customer.CustomerPersonalInfo
import customerprofile.CustomerDetailsSection
import de.valratra.android.booking.analytics.AnalyticsTracker
import de.valratra.android.booking.util.IDateFormatter
import io.reactivex.rxkotlin.plusAssign

/**
 * View model for customer additional info.
 */
class AdditionalInfoViewModel(
        private val getSelectedCustomer: GetSelectedCustomer,
        private val context: Context,
        private val dateFormatter : IDateFormatter,
        private val customerDetailsNavigator: ContactInfoDialogs,
        private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    private val additionalInfoState = MutableLiveData<CustomerPersonalInfo>()

    fun getState() = additionalInfoState as LiveData<CustomerPersonalInfo>

    fun loadAdditionalInfo() {
        // Each call adds one more subscription to compositeDisposable. With no selected customer,
        // the mapper receives null. postValue lets emissions arrive on any thread, and observers
        // get the value on the main thread.
        compositeDisposable += getSelectedCustomer()
                .subscribe { additionalInfoState.postValue(it.orNull().toCustomerPersonalInfo(context, dateFormatter)) }
    }

    fun openAdditionalInfo(fragmentManager: FragmentManager) {
        trackAdditionalInfoOpen()
        customerDetailsNavigator.showExpandedGroupWithCallback(fragmentManager, CustomerDetailsSection.ADDITIONAL_INFO)
    }

    internal fun trackAdditionalInfoOpen() {
        analyticsTracker.track(AnalyticsEvents.CustomerDetails.AdditionalInfo)
    }
}
