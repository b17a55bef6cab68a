/*
 * Dagger bindings that give each of the four models (customer, tag, salutation and KPI) one Cache
 * of shared Observable lists keyed by String, and that build the read and write operations around
 * that cache and the model's local data source. Every provider is @Singleton, so all the customer
 * operations here (by-ids, fetch-all, save-many, sync save, replace and clear) receive the same
 * customer Cache instance. Tags and salutations get only by-ids and fetch-all operations, and KPIs
 * get only by-ids. The TransactionRunner wraps the injected TransactionProvider for the sync save.
 */
package io;

import app.analytics.AnalyticsTracker2;
import app.cache.Cache;
import app.customer2.Customer;
import app.customer2.CustomerId;
import app.customer2.CustomerKpi;
import app.customer2.CustomerTag;
import app.customer2.CustomerTagId;
import app.customer2.Salutation;
import app.customer2.SalutationId;
import app.operation.CachedByIdsOperation;
import app.operation.CachedFetchAllOperation;
import app.operation.LocalFirstOperation;
import app.repository.CacheAwareSaveMany;
import app.repository.SyncSaveManyOperation;
import app.transaction.TransactionProvider;
import app.transaction.TransactionRunner;
import cache.ClearAllSource;
import cache.ReplaceListSource;
import dagger.Module;
import dagger.Provides;
import greendao.customer.AttributeOptionDataSource;
import greendao.customer.CustomerDataSource;
import greendao.customer.SalutationDataSource;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Singleton;
import kpisource.CustomerKpiDataSource;
import localsource.CountingLocalSource;

/**
 * The customer, tag, salutation and KPI caches and the operations built on them. Each binding is
 * a singleton, so every operation of one model shares that model's cache.
 */
@Module
public final class CoreModule {

  /**
   * This customer list cache is injected into each customer operation below, which makes it the
   * state they share.
   */
  @Singleton
  @Provides
  public Cache<String, Observable<List<Customer>>> provideNamedList() {
    return new Cache<>();
  }

  /**
   * The by-ids and fetch-all operations for tags share this tag list cache.
   */
  @Singleton
  @Provides
  public Cache<String, Observable<List<CustomerTag>>> provideGroupList() {
    return new Cache<>();
  }

  /**
   * The by-ids and fetch-all operations for salutations share this salutation list cache.
   */
  @Singleton
  @Provides
  public Cache<String, Observable<List<Salutation>>> provideItemList() {
    return new Cache<>();
  }

  /**
   * Only the KPI by-ids operation at the end of this module uses the KPI cache.
   */
  @Singleton
  @Provides
  public Cache<String, Observable<List<CustomerKpi>>> provideDescriptorList() {
    return new Cache<>();
  }

  @Singleton
  @Provides
  public TransactionRunner provideRepository(TransactionProvider handler) {
    // SyncSaveManyOperation is the only user of this runner within this module.
    return new TransactionRunner(handler);
  }

  @Singleton
  @Provides
  public CachedByIdsOperation<CustomerId, Customer> provideCall(
      Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    // The cached operations here take the cache first and the data source second.
    return new CachedByIdsOperation<>(keyedList, source);
  }

  @Singleton
  @Provides
  public LocalFirstOperation<CustomerId, Customer> provideCache(CustomerDataSource source) {
    // LocalFirstOperation, like CountingLocalSource below, receives only the data source and no
    // cache.
    return new LocalFirstOperation<>(source);
  }

  @Singleton
  @Provides
  public CachedFetchAllOperation<CustomerId, Customer> provideConnection(
      Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return new CachedFetchAllOperation<>(keyedList, source);
  }

  @Singleton
  @Provides
  public CountingLocalSource<CustomerId, Customer> provideLocalSource(CustomerDataSource source) {
    return new CountingLocalSource<>(source);
  }

  @Singleton
  @Provides
  public CacheAwareSaveMany<Customer> provideStream(
      Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    // Both customer write operations receive the customer cache. The sync variant also takes the
    // transaction runner and the analytics tracker.
    return new CacheAwareSaveMany<>(keyedList, source);
  }

  @Singleton
  @Provides
  public SyncSaveManyOperation<Customer> provideDispatcher(
      Cache<String, Observable<List<Customer>>> keyedList, TransactionRunner dispatcher,
      CustomerDataSource source, AnalyticsTracker2 route) {
    return new SyncSaveManyOperation<>(keyedList, dispatcher, source, route);
  }

  @Singleton
  @Provides
  public ReplaceListSource<Customer> provideRequest(
      Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    // Replace and clear work on the same customer cache instance that the reads use.
    return new ReplaceListSource<>(keyedList, source);
  }

  @Singleton
  @Provides
  public ClearAllSource<Customer> provideSession(
      Cache<String, Observable<List<Customer>>> keyedList, CustomerDataSource source) {
    return new ClearAllSource<>(keyedList, source);
  }

  @Singleton
  @Provides
  public CachedByIdsOperation<CustomerTagId, CustomerTag> provideChannel(
      Cache<String, Observable<List<CustomerTag>>> keyedList, AttributeOptionDataSource source) {
    // The generic by-ids operation works for tags because AttributeOptionDataSource forwards
    // getByIds to observeByIds.
    return new CachedByIdsOperation<>(keyedList, source);
  }

  @Singleton
  @Provides
  public CachedFetchAllOperation<CustomerTagId, CustomerTag> provideRoute(
      Cache<String, Observable<List<CustomerTag>>> keyedList, AttributeOptionDataSource source) {
    return new CachedFetchAllOperation<>(keyedList, source);
  }

  @Singleton
  @Provides
  public CachedByIdsOperation<SalutationId, Salutation> provideSocket(
      Cache<String, Observable<List<Salutation>>> keyedList, SalutationDataSource source) {
    // SalutationDataSource likewise forwards getByIds to observeByIds, so the generic operation
    // fits.
    return new CachedByIdsOperation<>(keyedList, source);
  }

  @Singleton
  @Provides
  public CachedFetchAllOperation<SalutationId, Salutation> provideTransport(
      Cache<String, Observable<List<Salutation>>> keyedList, SalutationDataSource source) {
    return new CachedFetchAllOperation<>(keyedList, source);
  }

  @Singleton
  @Provides
  public CachedByIdsOperation<CustomerId, CustomerKpi> provideTunnel(
      Cache<String, Observable<List<CustomerKpi>>> keyedList, CustomerKpiDataSource source) {
    // KPIs are keyed by CustomerId, the same id type as customers, but they live in their own KPI
    // cache.
    return new CachedByIdsOperation<>(keyedList, source);
  }
}
