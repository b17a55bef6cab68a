package io;

import app.customer2.CustomerKpi2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideDescriptorListFactory implements Factory<qo.a_2<String, b0_2<List<CustomerKpi2>>>> {
  public final CoreModule module;

  public ProvideDescriptorListFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public qo.a_2<String, b0_2<List<CustomerKpi2>>> get() {
    return provideDescriptorList(module);
  }

  public static ProvideDescriptorListFactory create(CoreModule module) {
    return new ProvideDescriptorListFactory(module);
  }

  public static qo.a_2<String, b0_2<List<CustomerKpi2>>> provideDescriptorList(CoreModule module) {
    return Preconditions.f(module.provideDescriptorList());
  }
}
