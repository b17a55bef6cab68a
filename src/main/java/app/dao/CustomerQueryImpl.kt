package app.dao

import app.customer2.CustomerId
import app.customer2.CustomerKpi2
import de.valratra.android.booking.util.java8.Optional
import app.operation.CachedByIdsOperation
import app.operation.SingleByIdOperation
import ss.b0_2

internal class CustomerQueryImpl(
    private val getByIdsOperation: CachedByIdsOperation<CustomerId, CustomerKpi2>
) : EntityQueryDao {

    /**
     * Single-id lookups reuse the same by-ids operation that findAll uses, so both read through
     * one source.
     */
    private val getByIdOperation = SingleByIdOperation(getByIdsOperation)

    override fun findAll(ids: Set<CustomerId>): b0_2<List<CustomerKpi2>> =
        getByIdsOperation.getOrFetch(ids)

    /**
     * The string id is converted with CustomerId.of before the lookup.
     */
    override fun findById(id: String): b0_2<Optional<CustomerKpi2>> =
        getByIdOperation.getById(CustomerId.of(id))
}
