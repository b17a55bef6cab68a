package io;

import app.customer2.AttributeIds;
import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.CustomerAttributeSource;
import java.util.List;
import app.operation.CachedFetchAllOperation;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRouteFactory implements Factory<CachedFetchAllOperation<AttributeIds, CustomerTag>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<CustomerTag>>>> keyedListProvider;

  public final du.c_2<CustomerAttributeSource> sourceProvider;

  public ProvideRouteFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<CustomerTag>>>> keyedListProvider,
      du.c_2<CustomerAttributeSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedFetchAllOperation<AttributeIds, CustomerTag> get() {
    // Arguments resolve left to right: keyed tag list first, then attribute source. The factory
    // holds no instance, so each call goes back to the module.
    return provideRoute(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideRouteFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<CustomerTag>>>> keyedListProvider,
      du.c_2<CustomerAttributeSource> sourceProvider) {
    return new ProvideRouteFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedFetchAllOperation<AttributeIds, CustomerTag> provideRoute(CoreModule module,
      qo.a_2<String, b0_2<List<CustomerTag>>> keyedList, CustomerAttributeSource source) {
    return Preconditions.f(module.provideRoute(keyedList, source));
  }
}
