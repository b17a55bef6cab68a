package app.customer.usecase

import app.customer2.Customer
import io.reactivex.Completable

/**
 * Stores a customer, then makes the stored customer the selected one.
 */
fun interface SaveAndSelectCustomer {
    operator fun invoke(customer: Customer): Completable
}
