/*
 * Supplies the ItemQueryDao for salutations from CustomerModule.provideSalutationRepository, which
 * takes a cached fetch-all operation and a cached by-ids operation keyed by SalutationId. The
 * module and both providers are stored unchanged, whether the factory is built through the
 * constructor or through create. get() resolves the two operations only when it runs and passes
 * them to the static provideSalutationRepository, which also works without a factory.
 */
package app.di.module;

import app.customer2.Salutation;
import app.customer2.SalutationId;
import app.dao.ItemQueryDao;
import app.operation.CachedByIdsOperation;
import app.operation.CachedFetchAllOperation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is metadata only: this class caches nothing, so each get() builds through
 * the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SalutationRepositoryFactory implements Factory<ItemQueryDao> {
  private final CustomerModule module;

  private final Provider<CachedFetchAllOperation<SalutationId, Salutation>> getAllOperationProvider;

  private final Provider<CachedByIdsOperation<SalutationId, Salutation>> getByIdsOperationProvider;

  public SalutationRepositoryFactory(CustomerModule module,
      Provider<CachedFetchAllOperation<SalutationId, Salutation>> getAllOperationProvider,
      Provider<CachedByIdsOperation<SalutationId, Salutation>> getByIdsOperationProvider) {
    this.module = module;
    this.getAllOperationProvider = getAllOperationProvider;
    this.getByIdsOperationProvider = getByIdsOperationProvider;
  }

  @Override
  public ItemQueryDao get() {
    return provideSalutationRepository(module, getAllOperationProvider.get(), getByIdsOperationProvider.get());
  }

  public static SalutationRepositoryFactory create(CustomerModule module,
      Provider<CachedFetchAllOperation<SalutationId, Salutation>> getAllOperationProvider,
      Provider<CachedByIdsOperation<SalutationId, Salutation>> getByIdsOperationProvider) {
    return new SalutationRepositoryFactory(module, getAllOperationProvider, getByIdsOperationProvider);
  }

  public static ItemQueryDao provideSalutationRepository(CustomerModule instance,
      CachedFetchAllOperation<SalutationId, Salutation> getAllOperation,
      CachedByIdsOperation<SalutationId, Salutation> getByIdsOperation) {
    // A null from the module throws a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalutationRepository(getAllOperation, getByIdsOperation));
  }
}
