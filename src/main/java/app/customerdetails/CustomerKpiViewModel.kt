/*
 * Turns the selected customer into a KPI summary. loadKpi chains the selected-customer stream into
 * a per-customer KPI stream and posts each result as a CustomerKpiInfo.
 */
package app.customerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.customer.ext.toCustomerKpiInfo
import app.customer2.Customer
import app.customer2.CustomerKpi
import app.customer.usecase.CustomerKpiByIdSource
import app.customer.usecase.GetSelectedCustomer
import app.viewmodel.BaseViewModel
import customer.CustomerKpiInfo
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

/**
 * View model for customer KPIs.
 */
class CustomerKpiViewModel(
    private val getSelectedCustomer: GetSelectedCustomer,
    private val getCustomerKpi: CustomerKpiByIdSource
) : BaseViewModel() {

    private val kpiState = MutableLiveData<CustomerKpiInfo>()

    val kpiLiveData get() = kpiState as LiveData<CustomerKpiInfo>

    private fun getSelectedCustomerKpi(customer: Optional<Customer>): Observable<Optional<CustomerKpi>> {
        // With no customer selected, a single empty Optional is emitted, so the mapper receives
        // null and the stream does not stall.
        return if (customer.isPresent) {
            getCustomerKpi(customer.get().id)
        } else {
            Observable.just(Optional.empty<CustomerKpi>())
        }
    }

    fun loadKpi() {
        // switchMap drops the previous customer's KPI stream when the selection changes, so a late
        // KPI for the old customer is never posted.
        compositeDisposable += getSelectedCustomer()
                .switchMap(::getSelectedCustomerKpi)
                .subscribe { kpiState.postValue(it.orNull().toCustomerKpiInfo()) }
    }

}
