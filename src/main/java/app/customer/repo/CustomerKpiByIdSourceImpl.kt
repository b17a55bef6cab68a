/*
 * Answers customer KPI lookups by id by delegating each one to the injected EntityQueryDao and
 * returning its stream unchanged.
 */
package app.customer.repo

import app.customer2.CustomerKpi
import app.customer.usecase.CustomerKpiByIdSource
import app.dao.EntityQueryDao
import io.reactivex.Observable
import de.valratra.android.booking.util.java8.Optional

class CustomerKpiByIdSourceImpl(private val customerKpiRepo: EntityQueryDao) :
    CustomerKpiByIdSource {
    override fun load(id: String): Observable<Optional<CustomerKpi>> =
        customerKpiRepo.findById(id)
}
