/*
 * Supplies a CachedFetchAllOperation over Salutation values keyed by SalutationId through
 * CoreModule.provideTransport, from a Salutation list cache and a SalutationDataSource. It takes
 * the same inputs as the Salutation by-ids factory but asks the module for the fetch-all form.
 * get() resolves the cache, then the data source, and the static provideTransport turns a null
 * module result into a NullPointerException.
 */
package io;

import app.customer2.Salutation;
import app.customer2.SalutationId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.SalutationDataSource;
import java.util.List;
import app.operation.CachedFetchAllOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideTransportFactory implements Factory<CachedFetchAllOperation<SalutationId, Salutation>> {
  public final CoreModule module;

  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<Salutation>>>> keyedListProvider;

  /**
   * Supplies the SalutationDataSource, resolved after the cache in each get().
   */
  public final javax.inject.Provider<SalutationDataSource> sourceProvider;

  public ProvideTransportFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Salutation>>>> keyedListProvider,
      javax.inject.Provider<SalutationDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedFetchAllOperation<SalutationId, Salutation> get() {
    return provideTransport(module, keyedListProvider.get(), sourceProvider.get());
  }

  /**
   * Stores providers unresolved; nothing is built until get().
   */
  public static ProvideTransportFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<Salutation>>>> keyedListProvider,
      javax.inject.Provider<SalutationDataSource> sourceProvider) {
    return new ProvideTransportFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedFetchAllOperation<SalutationId, Salutation> provideTransport(
      CoreModule module, app.cache.Cache<String, Observable<List<Salutation>>> keyedList,
      SalutationDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideTransport(keyedList, source));
  }
}
