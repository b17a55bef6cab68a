/*
 * Supplies the GroupQueryDao for customer tags by passing a cached fetch-all operation and a
 * cached by-ids operation, both keyed by CustomerTagId, to
 * CustomerModule.provideCustomerTagRepository. The constructor and create only store the module
 * and the two providers. Each get() asks both providers for a value and goes through the static
 * provideCustomerTagRepository, which can also be called directly with ready operations.
 */
package app.di.module;

import app.customer2.CustomerTag;
import app.customer2.CustomerTagId;
import app.dao.GroupQueryDao;
import app.operation.CachedByIdsOperation;
import app.operation.CachedFetchAllOperation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here: get() keeps no instance and calls the module again on
 * each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CustomerTagRepositoryFactory implements Factory<GroupQueryDao> {
  private final CustomerModule module;

  private final Provider<CachedFetchAllOperation<CustomerTagId, CustomerTag>> getAllOperationProvider;

  private final Provider<CachedByIdsOperation<CustomerTagId, CustomerTag>> getByIdsOperationProvider;

  public CustomerTagRepositoryFactory(CustomerModule module,
      Provider<CachedFetchAllOperation<CustomerTagId, CustomerTag>> getAllOperationProvider,
      Provider<CachedByIdsOperation<CustomerTagId, CustomerTag>> getByIdsOperationProvider) {
    this.module = module;
    this.getAllOperationProvider = getAllOperationProvider;
    this.getByIdsOperationProvider = getByIdsOperationProvider;
  }

  @Override
  public GroupQueryDao get() {
    return provideCustomerTagRepository(module, getAllOperationProvider.get(), getByIdsOperationProvider.get());
  }

  public static CustomerTagRepositoryFactory create(CustomerModule module,
      Provider<CachedFetchAllOperation<CustomerTagId, CustomerTag>> getAllOperationProvider,
      Provider<CachedByIdsOperation<CustomerTagId, CustomerTag>> getByIdsOperationProvider) {
    return new CustomerTagRepositoryFactory(module, getAllOperationProvider, getByIdsOperationProvider);
  }

  public static GroupQueryDao provideCustomerTagRepository(CustomerModule instance,
      CachedFetchAllOperation<CustomerTagId, CustomerTag> getAllOperation,
      CachedByIdsOperation<CustomerTagId, CustomerTag> getByIdsOperation) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerTagRepository(getAllOperation, getByIdsOperation));
  }
}
