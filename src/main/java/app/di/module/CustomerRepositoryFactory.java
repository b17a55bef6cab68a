/*
 * Builds the CrudDao that CustomerModule.provideCustomerRepository assembles from ten parts. Two
 * are lookups held as the salutation and customer tag repositories, an ItemQueryDao and a
 * GroupQueryDao. The other eight are Customer operations for lookup by ids (cached and
 * local-first), fetching all, counting, saving many (cache-aware and for sync), replacing a list
 * and clearing all. The constructor and create only store the module and the providers. get
 * resolves every provider and passes the results through the static provideCustomerRepository to
 * the module.
 */
package app.di.module;

import app.customer2.Customer;
import app.customer2.CustomerId;
import app.dao.CrudDao;
import app.dao.GroupQueryDao;
import app.dao.ItemQueryDao;
import app.operation.CachedByIdsOperation;
import app.operation.CachedFetchAllOperation;
import app.operation.LocalFirstOperation;
import app.repository.CacheAwareSaveMany;
import app.repository.SyncSaveManyOperation;
import cache.ClearAllSource;
import cache.ReplaceListSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import localsource.CountingLocalSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CustomerRepositoryFactory implements Factory<CrudDao> {
  /**
   * The module whose provideCustomerRepository method combines the parts; held so get can call it.
   */
  private final CustomerModule module;

  /**
   * The salutation and tag lookups arrive beside the customer operations, so the repository is
   * built only once both are available.
   */
  private final Provider<ItemQueryDao> salutationRepoProvider;

  private final Provider<GroupQueryDao> customerTagRepoProvider;

  /**
   * The operations that look customers up are keyed by CustomerId.
   */
  private final Provider<CachedByIdsOperation<CustomerId, Customer>> getCustomersByIdsOperationProvider;

  private final Provider<LocalFirstOperation<CustomerId, Customer>> getCustomersOnceByIdsOperationProvider;

  private final Provider<CachedFetchAllOperation<CustomerId, Customer>> getAllCustomersOperationProvider;

  private final Provider<CountingLocalSource<CustomerId, Customer>> countCustomersOperationProvider;

  /**
   * Two save paths reach the module as separate dependencies, one cache-aware and one for sync.
   */
  private final Provider<CacheAwareSaveMany<Customer>> saveManyCustomersOperationProvider;

  private final Provider<SyncSaveManyOperation<Customer>> saveManyCustomersForSyncOperationProvider;

  private final Provider<ReplaceListSource<Customer>> deleteManyCustomersOperationProvider;

  private final Provider<ClearAllSource<Customer>> deleteAllCustomerOperationProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built before the first
   * get.
   */
  public CustomerRepositoryFactory(CustomerModule module,
      Provider<ItemQueryDao> salutationRepoProvider,
      Provider<GroupQueryDao> customerTagRepoProvider,
      Provider<CachedByIdsOperation<CustomerId, Customer>> getCustomersByIdsOperationProvider,
      Provider<LocalFirstOperation<CustomerId, Customer>> getCustomersOnceByIdsOperationProvider,
      Provider<CachedFetchAllOperation<CustomerId, Customer>> getAllCustomersOperationProvider,
      Provider<CountingLocalSource<CustomerId, Customer>> countCustomersOperationProvider,
      Provider<CacheAwareSaveMany<Customer>> saveManyCustomersOperationProvider,
      Provider<SyncSaveManyOperation<Customer>> saveManyCustomersForSyncOperationProvider,
      Provider<ReplaceListSource<Customer>> deleteManyCustomersOperationProvider,
      Provider<ClearAllSource<Customer>> deleteAllCustomerOperationProvider) {
    this.module = module;
    this.salutationRepoProvider = salutationRepoProvider;
    this.customerTagRepoProvider = customerTagRepoProvider;
    this.getCustomersByIdsOperationProvider = getCustomersByIdsOperationProvider;
    this.getCustomersOnceByIdsOperationProvider = getCustomersOnceByIdsOperationProvider;
    this.getAllCustomersOperationProvider = getAllCustomersOperationProvider;
    this.countCustomersOperationProvider = countCustomersOperationProvider;
    this.saveManyCustomersOperationProvider = saveManyCustomersOperationProvider;
    this.saveManyCustomersForSyncOperationProvider = saveManyCustomersForSyncOperationProvider;
    this.deleteManyCustomersOperationProvider = deleteManyCustomersOperationProvider;
    this.deleteAllCustomerOperationProvider = deleteAllCustomerOperationProvider;
  }

  @Override
  public CrudDao get() {
    // Resolves all ten providers in parameter order, salutation lookup first and clear-all
    // operation last. If one of them throws, the later ones are not resolved and no repository is
    // built. Each call repeats this and asks the module for a new repository.
    return provideCustomerRepository(module, salutationRepoProvider.get(), customerTagRepoProvider.get(), getCustomersByIdsOperationProvider.get(), getCustomersOnceByIdsOperationProvider.get(), getAllCustomersOperationProvider.get(), countCustomersOperationProvider.get(), saveManyCustomersOperationProvider.get(), saveManyCustomersForSyncOperationProvider.get(), deleteManyCustomersOperationProvider.get(), deleteAllCustomerOperationProvider.get());
  }

  /**
   * Every parameter has its own type, so the compiler rejects a provider passed in the wrong
   * position.
   */
  public static CustomerRepositoryFactory create(CustomerModule module,
      Provider<ItemQueryDao> salutationRepoProvider,
      Provider<GroupQueryDao> customerTagRepoProvider,
      Provider<CachedByIdsOperation<CustomerId, Customer>> getCustomersByIdsOperationProvider,
      Provider<LocalFirstOperation<CustomerId, Customer>> getCustomersOnceByIdsOperationProvider,
      Provider<CachedFetchAllOperation<CustomerId, Customer>> getAllCustomersOperationProvider,
      Provider<CountingLocalSource<CustomerId, Customer>> countCustomersOperationProvider,
      Provider<CacheAwareSaveMany<Customer>> saveManyCustomersOperationProvider,
      Provider<SyncSaveManyOperation<Customer>> saveManyCustomersForSyncOperationProvider,
      Provider<ReplaceListSource<Customer>> deleteManyCustomersOperationProvider,
      Provider<ClearAllSource<Customer>> deleteAllCustomerOperationProvider) {
    return new CustomerRepositoryFactory(module, salutationRepoProvider, customerTagRepoProvider, getCustomersByIdsOperationProvider, getCustomersOnceByIdsOperationProvider, getAllCustomersOperationProvider, countCustomersOperationProvider, saveManyCustomersOperationProvider, saveManyCustomersForSyncOperationProvider, deleteManyCustomersOperationProvider, deleteAllCustomerOperationProvider);
  }

  /**
   * For callers that already hold the module and all ten values; they are passed on unchanged, in
   * the same order.
   */
  public static CrudDao provideCustomerRepository(CustomerModule instance,
      ItemQueryDao salutationRepo,
      GroupQueryDao customerTagRepo,
      CachedByIdsOperation<CustomerId, Customer> getCustomersByIdsOperation,
      LocalFirstOperation<CustomerId, Customer> getCustomersOnceByIdsOperation,
      CachedFetchAllOperation<CustomerId, Customer> getAllCustomersOperation,
      CountingLocalSource<CustomerId, Customer> countCustomersOperation,
      CacheAwareSaveMany<Customer> saveManyCustomersOperation,
      SyncSaveManyOperation<Customer> saveManyCustomersForSyncOperation,
      ReplaceListSource<Customer> deleteManyCustomersOperation,
      ClearAllSource<Customer> deleteAllCustomerOperation) {
    // A null repository from the module becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(salutationRepo, customerTagRepo, getCustomersByIdsOperation, getCustomersOnceByIdsOperation, getAllCustomersOperation, countCustomersOperation, saveManyCustomersOperation, saveManyCustomersForSyncOperation, deleteManyCustomersOperation, deleteAllCustomerOperation));
  }
}
