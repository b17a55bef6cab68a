/*
 * Produces a CachedByIdsOperation over CustomerTag values keyed by CustomerTagId, built by
 * CoreModule.provideChannel from a String-keyed cache of Observable CustomerTag lists and an
 * AttributeOptionDataSource. The factory stores only the module and the providers. Each get()
 * resolves both dependencies anew and runs the module method, with no memoizing of its own.
 */
package io;

import app.customer2.CustomerTagId;
import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import greendao.customer.AttributeOptionDataSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideChannelFactory implements Factory<CachedByIdsOperation<CustomerTagId, CustomerTag>> {
  public final CoreModule module;

  /**
   * Supplies the same cache type that ProvideGroupListFactory returns.
   */
  public final javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerTag>>>> keyedListProvider;

  public final javax.inject.Provider<AttributeOptionDataSource> sourceProvider;

  public ProvideChannelFactory(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerTag>>>> keyedListProvider,
      javax.inject.Provider<AttributeOptionDataSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<CustomerTagId, CustomerTag> get() {
    return provideChannel(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideChannelFactory create(CoreModule module,
      javax.inject.Provider<app.cache.Cache<String, Observable<List<CustomerTag>>>> keyedListProvider,
      javax.inject.Provider<AttributeOptionDataSource> sourceProvider) {
    return new ProvideChannelFactory(module, keyedListProvider, sourceProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of being handed on
   * to whatever injects the operation.
   */
  public static CachedByIdsOperation<CustomerTagId, CustomerTag> provideChannel(CoreModule module,
      app.cache.Cache<String, Observable<List<CustomerTag>>> keyedList, AttributeOptionDataSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideChannel(keyedList, source));
  }
}
