/*
 * Produces a ClearAllSource of Customer values from CoreModule.provideSession, given a Customer
 * list cache and a CustomerDataSource. get() resolves both from their providers, cache first, then
 * calls the static provideSession, which throws NullPointerException if the module returns null.
 * Nothing is kept between calls, so the module method runs on each get().
 */
package io;

import cache.ClearAllSource;
import app.customer2.Customer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import java.util.List;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSessionFactory implements Factory<ClearAllSource<Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideSessionFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClearAllSource<Customer> get() {
    return provideSession(module, keyedListProvider.get(), sourceProvider.get());
  }

  /**
   * Stores the providers without invoking them; resolution waits for get().
   */
  public static ProvideSessionFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideSessionFactory(module, keyedListProvider, sourceProvider);
  }

  /**
   * Callable without providers when both dependencies are already in hand.
   */
  public static ClearAllSource<Customer> provideSession(CoreModule module,
      app.cache.Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideSession(keyedList, source));
  }
}
