/*
 * Hands out the String-keyed cache of Observable CustomerKpi lists built by
 * CoreModule.provideDescriptorList, needing no input besides the module itself.
 */
package io;

import app.customer2.CustomerKpi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideDescriptorListFactory implements Factory<app.cache.Cache<String, Observable<List<CustomerKpi>>>> {
  public final CoreModule module;

  public ProvideDescriptorListFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so each call asks the module again; a null from the module becomes a
   * NullPointerException in provideDescriptorList.
   */
  @Override
  public app.cache.Cache<String, Observable<List<CustomerKpi>>> get() {
    return provideDescriptorList(module);
  }

  public static ProvideDescriptorListFactory create(CoreModule module) {
    return new ProvideDescriptorListFactory(module);
  }

  public static app.cache.Cache<String, Observable<List<CustomerKpi>>> provideDescriptorList(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDescriptorList());
  }
}
