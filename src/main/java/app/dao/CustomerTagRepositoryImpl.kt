/*
 * Serves customer tag reads: findAll goes to the fetch-all operation and findByIds to the by-ids
 * operation, while findById reaches that same by-ids operation through a SingleByIdOperation.
 */
package app.dao

import app.customer2.CustomerTagId
import app.customer2.CustomerTag
import de.valratra.android.booking.util.java8.Optional
import app.operation.CachedByIdsOperation
import app.operation.CachedFetchAllOperation
import app.operation.SingleByIdOperation
import io.reactivex.Observable

internal class CustomerTagRepositoryImpl(
    private val getAllOperation: CachedFetchAllOperation<CustomerTagId, CustomerTag>,
    private val getByIdsOperation: CachedByIdsOperation<CustomerTagId, CustomerTag>
) : GroupQueryDao {

    /**
     * Built over getByIdsOperation, so lookups of one tag and of several tags go through the same
     * operation.
     */
    private val getByIdOperation = SingleByIdOperation(getByIdsOperation)

    override fun findByIds(ids: Set<CustomerTagId>): Observable<List<CustomerTag>> =
        getByIdsOperation.getOrFetch(ids)

    override fun findAll(): Observable<List<CustomerTag>> = getAllOperation.getOrFetch()

    /**
     * The numeric id is converted with CustomerTagId.of before the lookup.
     */
    override fun findById(id: Long): Observable<Optional<CustomerTag>> =
        getByIdOperation.getById(CustomerTagId.of(id))
}
