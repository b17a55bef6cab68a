/*
 * Serves salutation reads with the same layout as the tag repository. findAll uses the fetch-all
 * operation and findByIds the by-ids operation, while findById converts the numeric id with
 * SalutationId.of and passes it to a SingleByIdOperation over that by-ids operation.
 */
package app.dao

import app.customer2.Salutation
import app.customer2.SalutationId
import de.valratra.android.booking.util.java8.Optional
import app.operation.CachedByIdsOperation
import app.operation.CachedFetchAllOperation
import app.operation.SingleByIdOperation
import io.reactivex.Observable

class SalutationRepositoryImpl(
    private val getAllOperation: CachedFetchAllOperation<SalutationId, Salutation>,
    private val getByIdsOperation: CachedByIdsOperation<SalutationId, Salutation>
) : ItemQueryDao {

    private val getByIdOperation = SingleByIdOperation(getByIdsOperation)

    override fun findByIds(ids: Set<SalutationId>): Observable<List<Salutation>> =
        getByIdsOperation.getOrFetch(ids)

    override fun findAll(): Observable<List<Salutation>> =
        getAllOperation.getOrFetch()

    override fun findById(id: Long): Observable<Optional<Salutation>> =
        getByIdOperation.getById(SalutationId.of(id))
}
