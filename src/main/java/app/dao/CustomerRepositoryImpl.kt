/*
 * Provides customer reads and writes, each handed to one injected operation, and fills in
 * salutation and tags on customers read through findByIds and findById. Those two reads run the
 * loaded list through enrichListWithSalutationAndTags, which resolves each customer's salutation
 * through salutationRepo and then its tags through customerTagRepo. It works one customer at a
 * time and keeps list order. Single-model insert and update go through wrappers built over the
 * save-many operations.
 */
package app.dao

import cache.ClearAllSource
import cache.ReplaceListSource
import app.customer2.Customer
import app.customer2.CustomerId
import de.valratra.android.booking.util.java8.Optional
import localsource.CountingLocalSource
import mapping.CustomerTagMapper
import app.operation.CachedByIdsOperation
import app.operation.CachedFetchAllOperation
import app.operation.LocalFirstOperation
import app.repository.CacheAwareSaveMany
import app.repository.SaveOneOperation
import app.repository.SyncSaveManyOperation
import app.repository.SyncSaveOneOperation
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

internal class CustomerRepositoryImpl(
    private val salutationRepo: ItemQueryDao,
    private val customerTagRepo: GroupQueryDao,
    private val getCustomersByIdsOperation: CachedByIdsOperation<CustomerId, Customer>,
    private val getCustomersOnceByIdsOperation: LocalFirstOperation<CustomerId, Customer>,
    private val getAllCustomersOperation: CachedFetchAllOperation<CustomerId, Customer>,
    private val countCustomersOperation: CountingLocalSource<CustomerId, Customer>,
    private val saveManyCustomersOperation: CacheAwareSaveMany<Customer>,
    private val saveManyCustomersForSyncOperation: SyncSaveManyOperation<Customer>,
    private val deleteManyCustomersOperation: ReplaceListSource<Customer>,
    private val deleteAllCustomersOperation: ClearAllSource<Customer>
) : CrudDao {

    /**
     * Wraps the save-many operation so insert stores one customer through the same path as
     * saveAll; the sync wrapper below does the same for update, matching updateAll.
     */
    private val saveManyCustomersWrapped = SaveOneOperation(saveManyCustomersOperation)
    private val saveManyCustomersForSyncWrapped = SyncSaveOneOperation(saveManyCustomersForSyncOperation)

    // Enriches the loaded customers; an empty enrichment result yields an empty list.
    override fun findByIds(ids: Set<CustomerId>): Single<List<Customer>> {
        return getCustomersOnceByIdsOperation.getFirstOrEmpty(ids)
            .flatMap { enrichListWithSalutationAndTags(it).first(emptyList()) }
    }

    override fun findAll(): Observable<List<Customer>> = getAllCustomersOperation.getOrFetch()

    override fun saveAll(models: List<Customer>): Single<List<Customer>> =
        saveManyCustomersOperation.saveAll(models)

    override fun count(): Single<Long> = countCustomersOperation.count()

    override fun delete(models: List<Customer>): Completable =
        deleteManyCustomersOperation.replaceAll(models)

    override fun deleteAll(): Completable = deleteAllCustomersOperation.clearAll()

    override fun updateAll(models: MutableList<Customer>): Single<List<Customer>> =
        saveManyCustomersForSyncOperation.saveAllInTransaction(models)

    override fun insert(model: Customer): Single<Customer> =
        saveManyCustomersWrapped.saveOne(model)

    override fun update(model: Customer): Single<Customer> =
        saveManyCustomersForSyncWrapped.saveOneForSync(model)

    /**
     * Every list emitted by getOrFetch is enriched and mapped to its first customer, so an empty
     * result emits Optional.empty rather than nothing.
     */
    override fun findById(id: String): Observable<Optional<Customer>> = getCustomersByIdsOperation
        .getOrFetch(setOf(CustomerId.of(id)))
        .flatMap { enrichListWithSalutationAndTags(it) }
        .map { Optional.ofNullable(it.firstOrNull()) }

    // Loads salutation and tags for every customer and collects the results into one list.
    private fun enrichListWithSalutationAndTags(
        list: List<Customer>
    ): Observable<List<Customer>> = list.toObservable()
        .concatMapSingle { enrichWithSalutation(it) }
        .concatMapSingle { enrichWithTags(it) }
        .toList()
        .toObservable()

    /**
     * A customer without a salutation is returned unchanged with no lookup. Otherwise the
     * salutation is reloaded by its id value, and if the lookup completes without emitting or
     * finds nothing, the copy carries a null salutation.
     */
    private fun enrichWithSalutation(customer: Customer): Single<Customer> =
        customer.salutation?.let { salutation ->
            salutationRepo.findById(salutation.id.value)
                .first(Optional.empty())
                .map { salutationOptional -> customer.copy(salutation = salutationOptional.orNull()) }
        } ?: Single.just(customer)

    /**
     * The tag lookup runs for every customer, even one with no tags, and the tags are replaced by
     * only those the lookup returns, as a set. For example, three tag ids of which two are found
     * leave two tags, and a lookup that completes without emitting leaves none.
     */
    private fun enrichWithTags(customer: Customer): Single<Customer> =
        customerTagRepo.findByIds(CustomerTagMapper.map(customer.tags))
            .first(emptyList())
            .map { tags -> customer.copy(tags = tags.toSet()) }
}
