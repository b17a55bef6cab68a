package app.dao

import app.customer2.AttributeIds
import app.customer2.CustomerTag
import de.valratra.android.booking.util.java8.Optional
import app.operation.CachedByIdsOperation
import app.operation.CachedFetchAllOperation
import app.operation.SingleByIdOperation
import ss.b0_2

internal class CustomerTagRepositoryImpl(
    private val getAllOperation: CachedFetchAllOperation<AttributeIds, CustomerTag>,
    private val getByIdsOperation: CachedByIdsOperation<AttributeIds, CustomerTag>
) : GroupQueryDao {

    /**
     * findById wraps the by-ids operation, so single and batch lookups share one source. Full
     * listing uses its own operation.
     */
    private val getByIdOperation = SingleByIdOperation(getByIdsOperation)

    override fun findByIds(ids: Set<AttributeIds>): b0_2<List<CustomerTag>> =
        getByIdsOperation.getOrFetch(ids)

    override fun findAll(): b0_2<List<CustomerTag>> = getAllOperation.getOrFetch()

    /**
     * The numeric id is converted with AttributeIds.of before the lookup.
     */
    override fun findById(id: Long): b0_2<Optional<CustomerTag>> =
        getByIdOperation.getById(AttributeIds.of(id))
}
