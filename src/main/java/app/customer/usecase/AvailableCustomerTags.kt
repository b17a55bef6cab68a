package app.customer.usecase

import app.customer2.CustomerTag
import io.reactivex.Single

/**
 * Emits every customer tag that can be given to a customer.
 */
fun interface AvailableCustomerTags {
    operator fun invoke(): Single<List<CustomerTag>>
}
