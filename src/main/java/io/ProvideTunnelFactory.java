package io;

import app.customer2.CustomerId;
import app.customer2.CustomerKpi2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerKpiSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideTunnelFactory implements Factory<CachedByIdsOperation<CustomerId, CustomerKpi2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<CustomerKpi2>>>> keyedListProvider;

  public final du.c_2<CustomerKpiSource> sourceProvider;

  public ProvideTunnelFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<CustomerKpi2>>>> keyedListProvider,
      du.c_2<CustomerKpiSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<CustomerId, CustomerKpi2> get() {
    // The keyed KPI list resolves before the KPI source, by Java's left-to-right argument order.
    // No result is stored, so every call reaches the module again.
    return provideTunnel(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideTunnelFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<CustomerKpi2>>>> keyedListProvider,
      du.c_2<CustomerKpiSource> sourceProvider) {
    return new ProvideTunnelFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedByIdsOperation<CustomerId, CustomerKpi2> provideTunnel(CoreModule module,
      qo.a_2<String, b0_2<List<CustomerKpi2>>> keyedList, CustomerKpiSource source) {
    return Preconditions.f(module.provideTunnel(keyedList, source));
  }
}
