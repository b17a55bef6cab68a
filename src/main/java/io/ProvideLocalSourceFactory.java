package io;

import app.customer2.Customer2;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import localsource.CountingLocalSource;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideLocalSourceFactory implements Factory<CountingLocalSource<CustomerId, Customer2>> {
  public final CoreModule module;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideLocalSourceFactory(CoreModule module, du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CountingLocalSource<CustomerId, Customer2> get() {
    return provideLocalSource(module, sourceProvider.get());
  }

  public static ProvideLocalSourceFactory create(CoreModule module,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideLocalSourceFactory(module, sourceProvider);
  }

  public static CountingLocalSource<CustomerId, Customer2> provideLocalSource(CoreModule module,
      CustomerDataSource source) {
    return Preconditions.f(module.provideLocalSource(source));
  }
}
