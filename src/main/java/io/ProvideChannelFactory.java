package io;

import app.customer2.CustomerTagId;
import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerAttributeSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideChannelFactory implements Factory<CachedByIdsOperation<CustomerTagId, CustomerTag>> {
  public final CoreModule module;

  public final javax.inject.Provider<qo.a_2<String, Observable<List<CustomerTag>>>> keyedListProvider;

  public final javax.inject.Provider<CustomerAttributeSource> sourceProvider;

  public ProvideChannelFactory(CoreModule module,
      javax.inject.Provider<qo.a_2<String, Observable<List<CustomerTag>>>> keyedListProvider,
      javax.inject.Provider<CustomerAttributeSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<CustomerTagId, CustomerTag> get() {
    // Arguments resolve left to right: keyed tag list, then attribute source. The factory keeps no
    // instance, so each get() call goes back to the module.
    return provideChannel(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideChannelFactory create(CoreModule module,
      javax.inject.Provider<qo.a_2<String, Observable<List<CustomerTag>>>> keyedListProvider,
      javax.inject.Provider<CustomerAttributeSource> sourceProvider) {
    return new ProvideChannelFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedByIdsOperation<CustomerTagId, CustomerTag> provideChannel(CoreModule module,
      qo.a_2<String, Observable<List<CustomerTag>>> keyedList, CustomerAttributeSource source) {
    return Preconditions.f(module.provideChannel(keyedList, source));
  }
}
