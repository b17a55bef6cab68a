package io;

import app.customer2.AttributeIds;
import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerAttributeSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideChannelFactory implements Factory<CachedByIdsOperation<AttributeIds, CustomerTag>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<CustomerTag>>>> keyedListProvider;

  public final du.c_2<CustomerAttributeSource> sourceProvider;

  public ProvideChannelFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<CustomerTag>>>> keyedListProvider,
      du.c_2<CustomerAttributeSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<AttributeIds, CustomerTag> get() {
    // Arguments resolve left to right: keyed tag list, then attribute source. The factory keeps no
    // instance, so each get() call goes back to the module.
    return provideChannel(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideChannelFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<CustomerTag>>>> keyedListProvider,
      du.c_2<CustomerAttributeSource> sourceProvider) {
    return new ProvideChannelFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedByIdsOperation<AttributeIds, CustomerTag> provideChannel(CoreModule module,
      qo.a_2<String, b0_2<List<CustomerTag>>> keyedList, CustomerAttributeSource source) {
    return Preconditions.f(module.provideChannel(keyedList, source));
  }
}
