/*
 * Supplies a CachedFetchAllOperation over CustomerTag values keyed by CustomerTagId via
 * CoreModule.provideRoute, combining a CustomerTag list cache with an AttributeOptionDataSource.
 * It takes the same inputs as the CustomerTag by-ids factory but asks the module for the fetch-all
 * form. Every get() resolves both providers in argument order and delegates to the static
 * provideRoute, which null-checks the result.
 */
package io;

import app.customer2.CustomerTagId;
import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.AttributeOptionDataSource;
import java.util.List;
import app.operation.CachedFetchAllOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRouteFactory implements Factory<CachedFetchAllOperation<CustomerTagId, CustomerTag>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerTag>>>> keyedListProvider;

  /**
   * Supplies the AttributeOptionDataSource, resolved after the cache on each get().
   */
  public final javax.inject.Provider<AttributeOptionDataSource> sourceProvider;

  public ProvideRouteFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerTag>>>> keyedListProvider,
      javax.inject.Provider<AttributeOptionDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedFetchAllOperation<CustomerTagId, CustomerTag> get() {
    return provideRoute(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideRouteFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerTag>>>> keyedListProvider,
      javax.inject.Provider<AttributeOptionDataSource> sourceProvider) {
    return new ProvideRouteFactory(module, keyedListProvider, sourceProvider);
  }

  /**
   * A null module result becomes a NullPointerException here.
   */
  public static CachedFetchAllOperation<CustomerTagId, CustomerTag> provideRoute(CoreModule module,
      app.cache.Cache<String, Observable<List<CustomerTag>>> keyedList, AttributeOptionDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideRoute(keyedList, source));
  }
}
