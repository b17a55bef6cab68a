package io;

import app.customer2.Salutation2;
import app.customer2.SalutationId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import datasource.SalutationSource;
import java.util.List;
import app.operation.CachedByIdsOperation;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSocketFactory implements Factory<CachedByIdsOperation<SalutationId, Salutation2>> {
  public final CoreModule module;

  public final du.c_2<qo.a_2<String, b0_2<List<Salutation2>>>> keyedListProvider;

  public final du.c_2<SalutationSource> sourceProvider;

  public ProvideSocketFactory(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Salutation2>>>> keyedListProvider,
      du.c_2<SalutationSource> sourceProvider) {
    this.module = module;
    this.keyedListProvider = keyedListProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CachedByIdsOperation<SalutationId, Salutation2> get() {
    // Arguments resolve left to right: keyed salutation list, then salutation source. No result is
    // stored, so each get() call goes back to the module.
    return provideSocket(module, keyedListProvider.get(), sourceProvider.get());
  }

  public static ProvideSocketFactory create(CoreModule module,
      du.c_2<qo.a_2<String, b0_2<List<Salutation2>>>> keyedListProvider,
      du.c_2<SalutationSource> sourceProvider) {
    return new ProvideSocketFactory(module, keyedListProvider, sourceProvider);
  }

  public static CachedByIdsOperation<SalutationId, Salutation2> provideSocket(CoreModule module,
      qo.a_2<String, b0_2<List<Salutation2>>> keyedList, SalutationSource source) {
    return Preconditions.f(module.provideSocket(keyedList, source));
  }
}
