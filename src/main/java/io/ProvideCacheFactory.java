/*
 * Supplies a LocalFirstOperation over Customer values keyed by CustomerId. It resolves a
 * CustomerDataSource and passes it to CoreModule.provideCache. Both get() and the static
 * provideCache end in the same null check, so a null from the module surfaces as a
 * NullPointerException.
 */
package io;

import app.customer2.Customer;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import app.operation.LocalFirstOperation;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideCacheFactory implements Factory<LocalFirstOperation<CustomerId, Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideCacheFactory(CoreModule module, javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Asks the provider for a data source on every call and keeps no instance, so each call runs the
   * module method again.
   */
  @Override
  public LocalFirstOperation<CustomerId, Customer> get() {
    return provideCache(module, sourceProvider.get());
  }

  public static ProvideCacheFactory create(CoreModule module,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideCacheFactory(module, sourceProvider);
  }

  public static LocalFirstOperation<CustomerId, Customer> provideCache(CoreModule module,
      CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideCache(source));
  }
}
