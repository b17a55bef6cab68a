/*
 * Obtains a SharedPreferences object by giving a Context to
 * SharedPrefsModule.provideSharedPreferences. get() resolves the Context afresh and delegates to
 * the static helper, which fails on a null result. No SharedPreferences reference is kept here;
 * repeated get() calls repeat the module call each time.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  /**
   * Only dependency; unlike the DAO factories in this package, no ISerialization is involved.
   */
  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPreferencesFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPreferencesFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields null instead of a SharedPreferences instance.
   */
  public static SharedPreferences provideSharedPreferences(SharedPrefsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
