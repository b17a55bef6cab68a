package app.customer.repo

import app.customer2.Salutation
import app.customer.usecase.AvailableSalutations
import app.dao.ItemQueryDao
import app.reactive.SingleResult

class SalutationsProviderImpl(val salutationRepo: ItemQueryDao) : AvailableSalutations {
    /**
     * Only the first list is taken, and an empty stream fails with an error.
     */
    override fun invoke(): SingleResult<List<Salutation>> = salutationRepo.getAll().firstOrError()
}
