package io;

import cache.ReplaceListSource;
import app.customer2.Customer2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import java.util.List;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRequestFactory implements Factory<ReplaceListSource<Customer2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideRequestFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ReplaceListSource<Customer2> get() {
    // Both providers are queried on every call, keyed list first, and the module is called again
    // each time. This factory keeps no result.
    return provideRequest(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideRequestFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideRequestFactory(module, keyedListProvider, sourceProvider);
  }

  public static ReplaceListSource<Customer2> provideRequest(CoreModule module,
      qo.a_2<String, b0_2<List<Customer2>>> keyedList, CustomerDataSource source) {
    return Preconditions.f(module.provideRequest(keyedList, source));
  }
}
