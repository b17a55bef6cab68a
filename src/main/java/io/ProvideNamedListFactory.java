/*
 * Returns the String-keyed cache of Observable Customer lists from CoreModule.provideNamedList. It
 * is the cache type taken by several Customer factories here, such as the by-ids, fetch-all and
 * save-many ones.
 */
package io;

import app.customer2.Customer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import java.util.List;
import io.reactivex.Observable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideNamedListFactory implements Factory<app.cache.Cache<String, Observable<List<Customer>>>> {
  public final CoreModule module;

  public ProvideNamedListFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public app.cache.Cache<String, Observable<List<Customer>>> get() {
    return provideNamedList(module);
  }

  public static ProvideNamedListFactory create(CoreModule module) {
    return new ProvideNamedListFactory(module);
  }

  /**
   * Needs no inputs besides the module; a null from it fails with NullPointerException, and each
   * call builds anew.
   */
  public static app.cache.Cache<String, Observable<List<Customer>>> provideNamedList(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNamedList());
  }
}
