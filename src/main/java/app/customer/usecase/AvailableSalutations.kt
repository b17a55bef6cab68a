package app.customer.usecase

import app.customer2.Salutation
import io.reactivex.Single

/**
 * Emits every salutation a customer can be given.
 */
fun interface AvailableSalutations {
    operator fun invoke(): Single<List<Salutation>>
}
