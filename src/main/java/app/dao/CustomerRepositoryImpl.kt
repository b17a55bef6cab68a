package app.dao

import cache.ClearAllSource
import cache.ReplaceListSource
import app.customer2.Customer2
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
import ss.b0_2
import ss.c_2
import ss.k0_2
import wt.q

/**
 * Reads go through different operations: findByIds and findById enrich each customer with
 * salutation and tags, while findAll returns customers as the fetch-all operation yields them.
 */
internal class CustomerRepositoryImpl(
    private val salutationRepo: ItemQueryDao,
    private val customerTagRepo: GroupQueryDao,
    private val getCustomersByIdsOperation: CachedByIdsOperation<CustomerId, Customer2>,
    private val getCustomersOnceByIdsOperation: LocalFirstOperation<CustomerId, Customer2>,
    private val getAllCustomersOperation: CachedFetchAllOperation<CustomerId, Customer2>,
    private val countCustomersOperation: CountingLocalSource<CustomerId, Customer2>,
    private val saveManyCustomersOperation: CacheAwareSaveMany<Customer2>,
    private val saveManyCustomersForSyncOperation: SyncSaveManyOperation<Customer2>,
    private val deleteManyCustomersOperation: ReplaceListSource<Customer2>,
    private val deleteAllCustomersOperation: ClearAllSource<Customer2>
) : CrudDao {

    /**
     * Single-model insert and update reuse the many-model save operations, so one customer follows
     * the same save path as a list.
     */
    private val saveManyCustomersWrapped = SaveOneOperation(saveManyCustomersOperation)
    private val saveManyCustomersForSyncWrapped = SyncSaveOneOperation(saveManyCustomersForSyncOperation)

    // Enriches the loaded customers; an empty enrichment result yields an empty list.
    override fun findByIds(ids: Set<CustomerId>): k0_2<List<Customer2>> {
        return getCustomersOnceByIdsOperation.getFirstOrEmpty(ids)
            .b0 { enrichListWithSalutationAndTags(it).i2(emptyList()) }
    }

    override fun findAll(): b0_2<List<Customer2>> = getAllCustomersOperation.getOrFetch()

    override fun saveAll(models: List<Customer2>): k0_2<List<Customer2>> =
        saveManyCustomersOperation.saveAll(models)

    override fun count(): k0_2<Long> = countCustomersOperation.count()

    override fun delete(models: List<Customer2>): c_2 =
        deleteManyCustomersOperation.replaceAll(models)

    override fun deleteAll(): c_2 = deleteAllCustomersOperation.clearAll()

    /**
     * Unlike saveAll, updates go through the sync save operation and run in one transaction.
     */
    override fun updateAll(models: MutableList<Customer2>): k0_2<List<Customer2>> =
        saveManyCustomersForSyncOperation.saveAllInTransaction(models)

    override fun insert(model: Customer2): k0_2<Customer2> =
        saveManyCustomersWrapped.saveOne(model)

    /**
     * Uses the sync save path, matching updateAll rather than insert.
     */
    override fun update(model: Customer2): k0_2<Customer2> =
        saveManyCustomersForSyncWrapped.saveOneForSync(model)

    /**
     * The string id becomes a one-element set; the result holds the first enriched customer, or is
     * empty when none is found.
     */
    override fun findById(id: String): b0_2<Optional<Customer2>> = getCustomersByIdsOperation
        .getOrFetch(setOf(CustomerId.of(id)))
        .l2 { enrichListWithSalutationAndTags(it) }
        .A3 { Optional.ofNullable(it.firstOrNull()) }

    // Loads salutation and tags for every customer and collects the results into one list.
    private fun enrichListWithSalutationAndTags(
        list: List<Customer2>
    ): b0_2<List<Customer2>> = list.q()
        .g1 { enrichWithSalutation(it) }
        .g1 { enrichWithTags(it) }
        .Y6()
        .w1()

    /**
     * A customer without a salutation skips the lookup and passes through unchanged. Otherwise its
     * salutation is replaced by the lookup result, and an empty result clears it.
     */
    private fun enrichWithSalutation(customer: Customer2): k0_2<Customer2> =
        customer.salutation?.let { salutation ->
            salutationRepo.findById(salutation.id)
                .i2(Optional.empty())
                .t0 { salutationOptional -> customer.copy(salutation = salutationOptional.orNull()) }
        } ?: k0_2.r0(customer)

    /**
     * The lookup runs even when the customer has no tags. Duplicate results collapse when stored
     * as a set.
     */
    private fun enrichWithTags(customer: Customer2): k0_2<Customer2> =
        customerTagRepo.findByIds(CustomerTagMapper.map(customer.tags))
            .i2(emptyList())
            .t0 { tags -> customer.copy(tags = tags.toSet()) }
}
