package app.customer.selection

import app.customer2.Customer
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Holds which customer is selected: select or clear it, and observe the selection.
 */
interface SelectedCustomerRepository {

    fun clear(): Completable

    fun select(customer: Customer): Completable

    fun observe(): Observable<Optional<Customer>>
}
