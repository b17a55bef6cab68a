/*
 * Yields a CachedFetchAllOperation for Customer values keyed by CustomerId, assembled by
 * CoreModule.provideConnection from a Customer list cache and a CustomerDataSource. It takes the
 * same two inputs as the Customer by-ids factory but asks the module for the fetch-all form. Every
 * get() resolves the cache first, then the data source, and rejects a null module result with a
 * NullPointerException.
 */
package io;

import app.customer2.Customer;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import java.util.List;
import app.operation.CachedFetchAllOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideConnectionFactory implements Factory<CachedFetchAllOperation<CustomerId, Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideConnectionFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedFetchAllOperation<CustomerId, Customer> get() {
    return provideConnection(module, keyedListProvider.get(), sourceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them, so no
   * dependency is resolved until get().
   */
  public static ProvideConnectionFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideConnectionFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedFetchAllOperation<CustomerId, Customer> provideConnection(CoreModule module,
      app.cache.Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideConnection(keyedList, source));
  }
}
