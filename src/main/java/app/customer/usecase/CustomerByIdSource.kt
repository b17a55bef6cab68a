package app.customer.usecase

import app.customer2.Customer
import app.customer2.CustomerId
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Observable

/**
 * Observes one customer by its uuid; an empty Optional while no such customer is stored.
 */
interface CustomerByIdSource {

    fun load(id: String): Observable<Optional<Customer>>

    operator fun invoke(id: CustomerId): Observable<Optional<Customer>> = load(id.uuid)
}
