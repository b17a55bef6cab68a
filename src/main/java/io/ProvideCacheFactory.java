package io;

import app.customer2.Customer2;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import app.operation.LocalFirstOperation;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideCacheFactory implements Factory<LocalFirstOperation<CustomerId, Customer2>> {
  public final CoreModule module;

  public final du.c_2<CustomerDataSource> sourceProvider;

  public ProvideCacheFactory(CoreModule module, du.c_2<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LocalFirstOperation<CustomerId, Customer2> get() {
    // The data source provider is resolved and the module called on every get(); this factory
    // holds no instance.
    return provideCache(module, sourceProvider.get());
  }

  public static ProvideCacheFactory create(CoreModule module,
      du.c_2<CustomerDataSource> sourceProvider) {
    return new ProvideCacheFactory(module, sourceProvider);
  }

  public static LocalFirstOperation<CustomerId, Customer2> provideCache(CoreModule module,
      CustomerDataSource source) {
    return Preconditions.f(module.provideCache(source));
  }
}
