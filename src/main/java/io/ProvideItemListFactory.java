package io;

import app.customer2.Salutation2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideItemListFactory implements Factory<qo.a_2<String, b0_2<List<Salutation2>>>> {
  public final CoreModule module;

  public ProvideItemListFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public qo.a_2<String, b0_2<List<Salutation2>>> get() {
    return provideItemList(module);
  }

  public static ProvideItemListFactory create(CoreModule module) {
    return new ProvideItemListFactory(module);
  }

  public static qo.a_2<String, b0_2<List<Salutation2>>> provideItemList(CoreModule module) {
    return Preconditions.f(module.provideItemList());
  }
}
