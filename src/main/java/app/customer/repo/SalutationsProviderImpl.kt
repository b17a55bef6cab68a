/*
 * Supplies the available salutations from the first list that the ItemQueryDao emits.
 */
package app.customer.repo

import app.customer2.Salutation
import app.customer.usecase.AvailableSalutations
import app.dao.ItemQueryDao
import io.reactivex.Single

class SalutationsProviderImpl(val salutationRepo: ItemQueryDao) : AvailableSalutations {
    /**
     * firstOrError fails the Single if the source completes without emitting.
     */
    override fun invoke(): Single<List<Salutation>> = salutationRepo.findAll().firstOrError()
}
