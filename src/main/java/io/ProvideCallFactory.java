package io;

import app.customer2.Customer2;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideCallFactory implements Factory<CachedByIdsOperation<CustomerId, Customer2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideCallFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<CustomerId, Customer2> get() {
    // The keyed list resolves before the data source, by Java's left-to-right argument order.
    // Nothing is cached here; every get() call reaches the module again.
    return provideCall(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideCallFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideCallFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedByIdsOperation<CustomerId, Customer2> provideCall(CoreModule module,
      qo.a_2<String, b0_2<List<Customer2>>> keyedList, CustomerDataSource source) {
    return Preconditions.f(module.provideCall(keyedList, source));
  }
}
