/*
 * Builds the EntityQueryDao binding for Dagger from CustomerModule and a cached by-ids operation
 * keyed by CustomerId with CustomerKpi values. get() takes the operation from its Provider and
 * hands it, with the module, to the static provideGetByIdsRepository, which calls the module's
 * method and rejects a null result. create() builds the factory from the same two inputs, and the
 * factory keeps no result between calls.
 */
package repositorydi;

import app.customer2.CustomerId;
import app.customer2.CustomerKpi;
import app.dao.EntityQueryDao;
import app.di.module.CustomerModule;
import app.operation.CachedByIdsOperation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata for the component. The factory itself caches
 * nothing, so each get() runs the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CustomerModule_ProvideCustomerKpiRepoFactory implements Factory<EntityQueryDao> {
  private final CustomerModule module;

  private final Provider<CachedByIdsOperation<CustomerId, CustomerKpi>> getByIdsOperationProvider;

  public CustomerModule_ProvideCustomerKpiRepoFactory(CustomerModule module,
      Provider<CachedByIdsOperation<CustomerId, CustomerKpi>> getByIdsOperationProvider) {
    this.module = module;
    this.getByIdsOperationProvider = getByIdsOperationProvider;
  }

  @Override
  public EntityQueryDao get() {
    // The operation is resolved from its Provider on each call rather than when the factory is
    // built.
    return provideGetByIdsRepository(module, getByIdsOperationProvider.get());
  }

  public static CustomerModule_ProvideCustomerKpiRepoFactory create(CustomerModule module,
      Provider<CachedByIdsOperation<CustomerId, CustomerKpi>> getByIdsOperationProvider) {
    return new CustomerModule_ProvideCustomerKpiRepoFactory(module, getByIdsOperationProvider);
  }

  public static EntityQueryDao provideGetByIdsRepository(CustomerModule instance,
      CachedByIdsOperation<CustomerId, CustomerKpi> getByIdsOperation) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetByIdsRepository(getByIdsOperation));
  }
}
