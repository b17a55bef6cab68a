package app.customer.usecase

import app.customer2.Customer
import io.reactivex.Completable

/**
 * Makes the given customer the selected one.
 */
fun interface SelectCustomer {
    operator fun invoke(customer: Customer): Completable
}
