package io;

import app.customer2.Customer2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import java.util.List;
import app.repository.CacheAwareSaveMany;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideStreamFactory implements Factory<CacheAwareSaveMany<Customer2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideStreamFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CacheAwareSaveMany<Customer2> get() {
    // The keyed list resolves before the data source, by Java's left-to-right argument order.
    // Nothing is kept, so every call goes back to the module.
    return provideStream(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideStreamFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideStreamFactory(module, keyedListProvider, sourceProvider);
  }

  public static CacheAwareSaveMany<Customer2> provideStream(CoreModule module,
      qo.a_2<String, b0_2<List<Customer2>>> keyedList, CustomerDataSource source) {
    return Preconditions.f(module.provideStream(keyedList, source));
  }
}
