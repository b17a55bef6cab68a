/*
 * Creates a SyncSaveManyOperation for Customer values from four resolved dependencies passed to
 * CoreModule.provideDispatcher: a Customer list cache, a TransactionRunner, a CustomerDataSource
 * and an AnalyticsTracker2. get() resolves them in exactly that order, since Java evaluates
 * arguments left to right. It then passes them to the static provideDispatcher, which null-checks
 * the module's result. The TransactionRunner input is the type that ProvideRepositoryFactory
 * supplies.
 */
package io;

import app.analytics.AnalyticsTracker2;
import app.customer2.Customer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.CustomerDataSource;
import java.util.List;
import app.repository.SyncSaveManyOperation;
import io.reactivex.Observable;
import app.transaction.TransactionRunner;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideDispatcherFactory implements Factory<SyncSaveManyOperation<Customer>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider;

  /**
   * Supplies the TransactionRunner, passed as the module's second argument.
   */
  public final javax.inject.Provider<TransactionRunner> dispatcherProvider;

  public final javax.inject.Provider<CustomerDataSource> sourceProvider;

  /**
   * Supplies the AnalyticsTracker2, passed as the module's last argument.
   */
  public final javax.inject.Provider<AnalyticsTracker2> routeProvider;

  public ProvideDispatcherFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<TransactionRunner> dispatcherProvider, javax.inject.Provider<CustomerDataSource> sourceProvider,
      javax.inject.Provider<AnalyticsTracker2> routeProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sourceProvider = sourceProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * Each call resolves all four providers anew; if any provider throws, the module method is never
   * reached.
   */
  @Override
  public SyncSaveManyOperation<Customer> get() {
    return provideDispatcher(module, keyedListProvider.get(), dispatcherProvider.get(), sourceProvider.get(), routeProvider.get());
  }

  public static ProvideDispatcherFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Customer>>>> keyedListProvider,
      javax.inject.Provider<TransactionRunner> dispatcherProvider, javax.inject.Provider<CustomerDataSource> sourceProvider,
      javax.inject.Provider<AnalyticsTracker2> routeProvider) {
    return new ProvideDispatcherFactory(module, keyedListProvider, dispatcherProvider, sourceProvider, routeProvider);
  }

  public static SyncSaveManyOperation<Customer> provideDispatcher(CoreModule module,
      app.cache.Cache<String, Observable<List<Customer>>> keyedList, TransactionRunner dispatcher,
      CustomerDataSource source, AnalyticsTracker2 route) {
    return Preconditions.checkNotNullFromProvides(module.provideDispatcher(keyedList, dispatcher, source, route));
  }
}
