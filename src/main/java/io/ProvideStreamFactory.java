/*
 * Builds a CacheAwareSaveMany of Customer values via CoreModule.provideStream, from a Customer
 * list cache and a CustomerDataSource. The save-many factory that also takes a TransactionRunner
 * and an analytics tracker differs from this one, which passes only these two inputs. get()
 * resolves them in order and delegates to the static provideStream, which null-checks the module's
 * result.
 */
package io;

import app.customer2.Customer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import java.util.List;
import app.repository.CacheAwareSaveMany;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideStreamFactory implements Factory<CacheAwareSaveMany<Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideStreamFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Each call resolves both providers afresh and keeps nothing, so the module method runs every
   * time.
   */
  @Override
  public CacheAwareSaveMany<Customer> get() {
    return provideStream(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideStreamFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideStreamFactory(module, keyedListProvider, sourceProvider);
  }

  public static CacheAwareSaveMany<Customer> provideStream(CoreModule module,
      app.cache.Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideStream(keyedList, source));
  }
}
