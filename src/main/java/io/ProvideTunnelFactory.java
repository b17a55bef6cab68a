/*
 * Builds a CachedByIdsOperation mapping CustomerId keys to CustomerKpi values via
 * CoreModule.provideTunnel. Its inputs are a String-keyed cache of Observable CustomerKpi lists
 * and a CustomerKpiDataSource. get() resolves both, cache first, and the static provideTunnel
 * null-checks the module's result before returning it.
 */
package io;

import app.customer2.CustomerId;
import app.customer2.CustomerKpi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import kpisource.CustomerKpiDataSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideTunnelFactory implements Factory<CachedByIdsOperation<CustomerId, CustomerKpi>> {
  public final CoreModule module;

  /**
   * Supplies the same cache type that ProvideDescriptorListFactory returns.
   */
  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerKpi>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerKpiDataSource> sourceProvider;

  public ProvideTunnelFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerKpi>>>> keyedListProvider,
      javax.inject.Provider<CustomerKpiDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<CustomerId, CustomerKpi> get() {
    return provideTunnel(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideTunnelFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerKpi>>>> keyedListProvider,
      javax.inject.Provider<CustomerKpiDataSource> sourceProvider) {
    return new ProvideTunnelFactory(module, keyedListProvider, sourceProvider);
  }

  /**
   * Usable without providers; a null from the module throws NullPointerException.
   */
  public static CachedByIdsOperation<CustomerId, CustomerKpi> provideTunnel(CoreModule module,
      app.cache.Cache<String, Observable<List<CustomerKpi>>> keyedList, CustomerKpiDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideTunnel(keyedList, source));
  }
}
