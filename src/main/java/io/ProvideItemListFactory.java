/*
 * Returns the String-keyed cache of Observable Salutation lists built by
 * CoreModule.provideItemList. This is the cache type that the Salutation by-ids and fetch-all
 * factories consume.
 */
package io;

import app.customer2.Salutation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideItemListFactory implements Factory<app.cache.Cache<String, Observable<List<Salutation>>>> {
  public final CoreModule module;

  public ProvideItemListFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so each call reaches the module again; a null result fails with
   * NullPointerException in provideItemList.
   */
  @Override
  public app.cache.Cache<String, Observable<List<Salutation>>> get() {
    return provideItemList(module);
  }

  public static ProvideItemListFactory create(CoreModule module) {
    return new ProvideItemListFactory(module);
  }

  public static app.cache.Cache<String, Observable<List<Salutation>>> provideItemList(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideItemList());
  }
}
