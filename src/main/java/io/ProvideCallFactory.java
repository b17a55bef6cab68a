/*
 * Builds a CachedByIdsOperation for Customer values keyed by CustomerId from two inputs: a cache
 * mapping String keys to Observable lists of Customer, and a CustomerDataSource. get() pulls one
 * of each from its providers and hands them to the static provideCall. That method delegates to
 * CoreModule.provideCall and rejects a null result with a NullPointerException.
 */
package io;

import app.customer2.Customer;
import app.customer2.CustomerId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideCallFactory implements Factory<CachedByIdsOperation<CustomerId, Customer>> {
  public final CoreModule module;

  /**
   * Provider of the list cache; it is asked for a value on each get() before sourceProvider,
   * because Java evaluates call arguments left to right.
   */
  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideCallFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<CustomerId, Customer> get() {
    return provideCall(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideCallFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideCallFactory(module, keyedListProvider, sourceProvider);
  }

  /**
   * Callable directly with dependencies already built, skipping the providers entirely.
   */
  public static CachedByIdsOperation<CustomerId, Customer> provideCall(CoreModule module,
      app.cache.Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideCall(keyedList, source));
  }
}
