package io;

import cache.ClearAllSource;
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
public final class ProvideSessionFactory implements Factory<ClearAllSource<Customer2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideSessionFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClearAllSource<Customer2> get() {
    // Java evaluates arguments left to right, so the keyed list is resolved before the data
    // source. Keep that order in mind if either provider has side effects.
    return provideSession(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideSessionFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideSessionFactory(module, keyedListProvider, sourceProvider);
  }

  public static ClearAllSource<Customer2> provideSession(CoreModule module,
      qo.a_2<String, b0_2<List<Customer2>>> keyedList, CustomerDataSource source) {
    return Preconditions.f(module.provideSession(keyedList, source));
  }
}
