/*
 * Builds a ReplaceListSource of Customer values through CoreModule.provideRequest, from a
 * String-keyed cache of Observable Customer lists and a CustomerDataSource. get() resolves the
 * cache, then the data source, and hands both to the static provideRequest, which null-checks the
 * module's result. The factory never stores what it builds, so each get() yields whatever the
 * module returns on that call.
 */
package io;

import cache.ReplaceListSource;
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
public final class ProvideRequestFactory implements Factory<ReplaceListSource<Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  public ProvideRequestFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ReplaceListSource<Customer> get() {
    return provideRequest(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideRequestFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<CustomerDataSource> sourceProvider) {
    return new ProvideRequestFactory(module, keyedListProvider, sourceProvider);
  }

  /**
   * Usable directly with resolved dependencies; a null from the module throws NullPointerException
   * instead of being returned.
   */
  public static ReplaceListSource<Customer> provideRequest(CoreModule module,
      app.cache.Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideRequest(keyedList, source));
  }
}
