package io;

import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGroupListFactory implements Factory<qo.a_2<String, b0_2<List<CustomerTag>>>> {
  public final CoreModule module;

  public ProvideGroupListFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public qo.a_2<String, b0_2<List<CustomerTag>>> get() {
    return provideGroupList(module);
  }

  public static ProvideGroupListFactory create(CoreModule module) {
    return new ProvideGroupListFactory(module);
  }

  public static qo.a_2<String, b0_2<List<CustomerTag>>> provideGroupList(CoreModule module) {
    return Preconditions.f(module.provideGroupList());
  }
}
