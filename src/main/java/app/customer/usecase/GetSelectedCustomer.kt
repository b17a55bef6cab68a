package app.customer.usecase

import app.customer2.Customer
import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Observable

/**
 * Observes the customer that is currently selected; an empty Optional while none is.
 */
fun interface GetSelectedCustomer {
    operator fun invoke(): Observable<Optional<Customer>>
}
