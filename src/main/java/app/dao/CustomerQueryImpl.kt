/*
 * Serves customer KPI lookups through one by-ids operation. findAll passes the id set straight to
 * it, and findById wraps a single string id as a CustomerId and routes it through a
 * SingleByIdOperation built over that same operation.
 */
package app.dao

import app.customer2.CustomerId
import app.customer2.CustomerKpi
import de.valratra.android.booking.util.java8.Optional
import app.operation.CachedByIdsOperation
import app.operation.SingleByIdOperation
import io.reactivex.Observable

internal class CustomerQueryImpl(
    private val getByIdsOperation: CachedByIdsOperation<CustomerId, CustomerKpi>
) : EntityQueryDao {

    private val getByIdOperation = SingleByIdOperation(getByIdsOperation)

    override fun findAll(ids: Set<CustomerId>): Observable<List<CustomerKpi>> =
        getByIdsOperation.getOrFetch(ids)

    override fun findById(id: String): Observable<Optional<CustomerKpi>> =
        getByIdOperation.getById(CustomerId.of(id))
}
