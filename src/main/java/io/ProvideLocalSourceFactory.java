/*
 * Supplies a CountingLocalSource of Customer values keyed by CustomerId, made by
 * CoreModule.provideLocalSource from a CustomerDataSource. The factory holds only the module and
 * one provider. get() resolves the data source and delegates to the static method, which turns a
 * null module result into a NullPointerException.
 */
package io;

import app.customer2.Customer;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import localsource.CountingLocalSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideLocalSourceFactory implements Factory<CountingLocalSource<CustomerId, Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideLocalSourceFactory(CoreModule module, javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CountingLocalSource<CustomerId, Customer> get() {
    return provideLocalSource(module, sourceProvider.get());
  }

  /**
   * Stores the provider unresolved, so nothing is built until get() is called.
   */
  public static ProvideLocalSourceFactory create(CoreModule module,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideLocalSourceFactory(module, sourceProvider);
  }

  public static CountingLocalSource<CustomerId, Customer> provideLocalSource(CoreModule module,
      CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalSource(source));
  }
}
