package io;

import app.customer2.Customer2;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import java.util.List;
import app.operation.CachedFetchAllOperation;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideConnectionFactory implements Factory<CachedFetchAllOperation<CustomerId, Customer2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideConnectionFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedFetchAllOperation<CustomerId, Customer2> get() {
    // Arguments resolve left to right: keyed list first, then data source. No instance is held
    // here, so every get() call reaches the module again.
    return provideConnection(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideConnectionFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideConnectionFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedFetchAllOperation<CustomerId, Customer2> provideConnection(CoreModule module,
      qo.a_2<String, b0_2<List<Customer2>>> keyedList, CustomerDataSource source) {
    return Preconditions.f(module.provideConnection(keyedList, source));
  }
}
