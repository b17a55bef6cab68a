package app.dao

import app.customer2.Salutation2
import app.customer2.SalutationId
import de.valratra.android.booking.util.java8.Optional
import app.operation.CachedByIdsOperation
import app.operation.CachedFetchAllOperation
import app.operation.SingleByIdOperation
import ss.b0_2

class SalutationRepositoryImpl(
    private val getAllOperation: CachedFetchAllOperation<SalutationId, Salutation2>,
    private val getByIdsOperation: CachedByIdsOperation<SalutationId, Salutation2>
) : ItemQueryDao {

    /**
     * findById wraps the by-ids operation, so single and batch lookups share one source. Full
     * listing uses its own operation.
     */
    private val getByIdOperation = SingleByIdOperation(getByIdsOperation)

    override fun findByIds(ids: Set<SalutationId>): b0_2<List<Salutation2>> =
        getByIdsOperation.getOrFetch(ids)

    override fun findAll(): b0_2<List<Salutation2>> =
        getAllOperation.getOrFetch()

    /**
     * The numeric id is converted with SalutationId.of before the lookup.
     */
    override fun findById(id: Long): b0_2<Optional<Salutation2>> =
        getByIdOperation.getById(SalutationId.of(id))
}
