package io;

import app.customer2.Customer2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import ss.b0_2;

@dagger.internal.e_2
@dagger.internal.r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideNamedListFactory implements Factory<qo.a_2<String, b0_2<List<Customer2>>>> {
  public final CoreModule module;

  public ProvideNamedListFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public qo.a_2<String, b0_2<List<Customer2>>> get() {
    return provideNamedList(module);
  }

  public static ProvideNamedListFactory create(CoreModule module) {
    return new ProvideNamedListFactory(module);
  }

  public static qo.a_2<String, b0_2<List<Customer2>>> provideNamedList(CoreModule module) {
    return Preconditions.f(module.provideNamedList());
  }
}
