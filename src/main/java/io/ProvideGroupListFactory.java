/*
 * Returns the String-keyed cache of Observable CustomerTag lists built by
 * CoreModule.provideGroupList. This is the cache type that the CustomerTag by-ids and fetch-all
 * factories take as input.
 */
package io;

import app.customer2.CustomerTag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGroupListFactory implements Factory<app.cache.Cache<String, Observable<List<CustomerTag>>>> {
  public final CoreModule module;

  public ProvideGroupListFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public app.cache.Cache<String, Observable<List<CustomerTag>>> get() {
    return provideGroupList(module);
  }

  public static ProvideGroupListFactory create(CoreModule module) {
    return new ProvideGroupListFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, and runs the module method again on
   * every call.
   */
  public static app.cache.Cache<String, Observable<List<CustomerTag>>> provideGroupList(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGroupList());
  }
}
