/*
 * Dagger bindings for the customer data layer. Each method wraps injected cached, local-first,
 * counting, save and delete operations into a repository or query object, and @Singleton makes the
 * component reuse one instance of each. The customer CRUD repository depends on the salutation and
 * tag repositories, whose ItemQueryDao and GroupQueryDao bindings are the last two providers in
 * this module.
 */
package app.di.module

import app.customer2.CustomerTagId
import app.customer2.Customer
import app.customer2.CustomerId
import app.customer2.CustomerKpi
import app.customer2.CustomerTag
import app.customer2.Salutation
import app.customer2.SalutationId
import app.dao.CrudDao
import app.dao.CustomerQueryImpl
import app.dao.CustomerRepositoryImpl
import app.dao.CustomerTagRepositoryImpl
import app.dao.EntityQueryDao
import app.dao.GroupQueryDao
import app.dao.ItemQueryDao
import app.dao.SalutationRepositoryImpl
import app.operation.CachedByIdsOperation
import app.operation.CachedFetchAllOperation
import app.operation.LocalFirstOperation
import app.repository.CacheAwareSaveMany
import app.repository.SyncSaveManyOperation
import cache.ClearAllSource
import cache.ReplaceListSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import localsource.CountingLocalSource

@Module
class CustomerModule {

    @Provides
    @Singleton
    fun provideGetByIdsRepository(getByIdsOperation: CachedByIdsOperation<CustomerId, CustomerKpi>): EntityQueryDao {
        return CustomerQueryImpl(getByIdsOperation)
    }

    @Provides
    @Singleton
    @JvmName("provideCustomerRepository")
    internal fun provideCustomerRepository(
        salutationRepo: ItemQueryDao,
        customerTagRepo: GroupQueryDao,
        getCustomersByIdsOperation: CachedByIdsOperation<CustomerId, Customer>,
        getCustomersOnceByIdsOperation: LocalFirstOperation<CustomerId, Customer>,
        getAllCustomersOperation: CachedFetchAllOperation<CustomerId, Customer>,
        countCustomersOperation: CountingLocalSource<CustomerId, Customer>,
        saveManyCustomersOperation: CacheAwareSaveMany<Customer>,
        saveManyCustomersForSyncOperation: SyncSaveManyOperation<Customer>,
        deleteManyCustomersOperation: ReplaceListSource<Customer>,
        deleteAllCustomerOperation: ClearAllSource<Customer>,
    ): CrudDao {
        // Arguments are passed by position and must stay in the order of the
        // CustomerRepositoryImpl constructor parameters.
        return CustomerRepositoryImpl(
            salutationRepo,
            customerTagRepo,
            getCustomersByIdsOperation,
            getCustomersOnceByIdsOperation,
            getAllCustomersOperation,
            countCustomersOperation,
            saveManyCustomersOperation,
            saveManyCustomersForSyncOperation,
            deleteManyCustomersOperation,
            deleteAllCustomerOperation,
        )
    }

    @Provides
    @Singleton
    fun provideCustomerTagRepository(
        getAllOperation: CachedFetchAllOperation<CustomerTagId, CustomerTag>,
        getByIdsOperation: CachedByIdsOperation<CustomerTagId, CustomerTag>,
    ): GroupQueryDao {
        // Tag and salutation repositories are built the same way, each from a cached fetch-all and
        // a cached by-ids operation keyed by its own id type.
        return CustomerTagRepositoryImpl(getAllOperation, getByIdsOperation)
    }

    @Provides
    @Singleton
    fun provideSalutationRepository(
        getAllOperation: CachedFetchAllOperation<SalutationId, Salutation>,
        getByIdsOperation: CachedByIdsOperation<SalutationId, Salutation>,
    ): ItemQueryDao {
        return SalutationRepositoryImpl(getAllOperation, getByIdsOperation)
    }
}
