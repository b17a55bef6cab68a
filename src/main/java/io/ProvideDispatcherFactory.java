package io;

import app.analytics.AnalyticsTracker2;
import app.customer2.Customer2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerDataSource;
import java.util.List;
import app.repository.SyncSaveManyOperation;
import ss.b0_2;
import app.transaction.TransactionRunner;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideDispatcherFactory implements Factory<SyncSaveManyOperation<Customer2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider;

  public final du.c_2<TransactionRunner> dispatcherProvider;

  public final du.c_2<CustomerDataSource> sourceProvider;

  /**
   * Despite its name, this provider supplies the AnalyticsTracker2.
   */
  public final du.c_2<AnalyticsTracker2> routeProvider;

  public ProvideDispatcherFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<TransactionRunner> dispatcherProvider, du.c_2<CustomerDataSource> sourceProvider,
      du.c_2<AnalyticsTracker2> routeProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sourceProvider = sourceProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public SyncSaveManyOperation<Customer2> get() {
    // Providers resolve left to right: keyed list, runner, data source, tracker. Each argument has
    // a distinct type, so a mismatch with the module signature fails to compile rather than
    // miswiring.
    return provideDispatcher(module, keyedListProvider.get(), dispatcherProvider.get(), sourceProvider.get(), routeProvider.get());
  }

  public static ProvideDispatcherFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Customer2>>>> keyedListProvider,
      du.c_2<TransactionRunner> dispatcherProvider, du.c_2<CustomerDataSource> sourceProvider,
      du.c_2<AnalyticsTracker2> routeProvider) {
    return new ProvideDispatcherFactory(module, keyedListProvider, dispatcherProvider, sourceProvider, routeProvider);
  }

  public static SyncSaveManyOperation<Customer2> provideDispatcher(CoreModule module,
      qo.a_2<String, b0_2<List<Customer2>>> keyedList, TransactionRunner dispatcher,
      CustomerDataSource source, AnalyticsTracker2 route) {
    return Preconditions.f(module.provideDispatcher(keyedList, dispatcher, source, route));
  }
}
