/*
 * Yields a CachedByIdsOperation over Salutation values keyed by SalutationId, assembled by
 * CoreModule.provideSocket from a String-keyed Salutation list cache and a SalutationDataSource.
 * Each get() pulls the cache and then the data source from their providers. It passes them to the
 * static provideSocket, where a null module result is rejected with NullPointerException.
 */
package io;

import app.customer2.Salutation;
import app.customer2.SalutationId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.SalutationDataSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSocketFactory implements Factory<CachedByIdsOperation<SalutationId, Salutation>> {
  public final CoreModule module;

  /**
   * Supplies the same cache type that ProvideItemListFactory returns.
   */
  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Salutation>>>> keyedListProvider;

  public final javax.inject.Provider<SalutationDataSource> sourceProvider;

  public ProvideSocketFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Salutation>>>> keyedListProvider,
      javax.inject.Provider<SalutationDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Keeps no instance, so every call resolves both providers and runs the module method again.
   */
  @Override
  public CachedByIdsOperation<SalutationId, Salutation> get() {
    return provideSocket(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideSocketFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Salutation>>>> keyedListProvider,
      javax.inject.Provider<SalutationDataSource> sourceProvider) {
    return new ProvideSocketFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedByIdsOperation<SalutationId, Salutation> provideSocket(CoreModule module,
      app.cache.Cache<String, Observable<List<Salutation>>> keyedList, SalutationDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideSocket(keyedList, source));
  }
}
