package app.customer.usecase

import app.customer2.Customer
import io.reactivex.Single

/**
 * Stores a customer and emits the customer as stored.
 */
interface SaveCustomerUseCase {
    fun save(customer: Customer): Single<Customer>
}
