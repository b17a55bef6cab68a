/*
 * Yields LockScreenBinder objects by calling provideLockScreenBinder on the LockScreenBinderModule
 * instance it holds; no other dependencies are needed. The module reference is its only state.
 * Each get call repeats the module call, so reusing one binder relies on the component scoping
 * this binding.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LockScreenBinderModule_ProvideLockScreenBinderFactory implements Factory<LockScreenBinder> {
  private final LockScreenBinderModule module;

  public LockScreenBinderModule_ProvideLockScreenBinderFactory(LockScreenBinderModule module) {
    this.module = module;
  }

  @Override
  public LockScreenBinder get() {
    return provideLockScreenBinder(module);
  }

  public static LockScreenBinderModule_ProvideLockScreenBinderFactory create(
      LockScreenBinderModule module) {
    return new LockScreenBinderModule_ProvideLockScreenBinderFactory(module);
  }

  public static LockScreenBinder provideLockScreenBinder(LockScreenBinderModule instance) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLockScreenBinder());
  }
}
