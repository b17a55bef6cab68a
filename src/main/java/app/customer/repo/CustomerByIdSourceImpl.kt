/*
 * Answers customer lookups by id by delegating each one to the injected CrudDao.
 */
package app.customer.repo

import app.customer2.Customer
import app.customer.usecase.CustomerByIdSource
import app.dao.CrudDao
import io.reactivex.Observable
import de.valratra.android.booking.util.java8.Optional

class CustomerByIdSourceImpl(val customerRepo: CrudDao) : CustomerByIdSource {
    /**
     * Returns the DAO stream unchanged, without mapping or caching.
     */
    override fun load(id: String): Observable<Optional<Customer>> =
        customerRepo.findById(id)
}
