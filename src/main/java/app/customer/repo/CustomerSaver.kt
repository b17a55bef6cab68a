package app.customer.repo

import app.customer2.Customer
import app.customer.usecase.SaveCustomerUseCase
import app.dao.CrudDao
import io.reactivex.Single

class CustomerSaver(
    private val customerRepo: CrudDao
) : SaveCustomerUseCase {
    /**
     * Every save goes through copyWithFlag, so a customer without an e-mail address is stored with
     * the newsletter off.
     */
    override fun save(customer: Customer): Single<Customer> =
        customerRepo.update(customer.copyWithFlag())

    // The newsletter flag is only kept when an e-mail address is present.
    fun Customer.copyWithFlag() =
        copy(hasNewsletter = hasNewsletter && !email.isNullOrEmpty())
}
