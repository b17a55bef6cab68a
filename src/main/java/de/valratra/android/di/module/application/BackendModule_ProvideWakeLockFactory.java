/*
 * Supplies the CPURunningWakeLock binding by resolving the Context provider and handing the
 * context to BackendModule.provideWakeLock, which wraps a partial wake lock from the power
 * manager.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.misc.CPURunningWakeLock;

import javax.inject.Provider;

/**
 * No instance is cached here despite the Singleton scope name, so each direct get() call creates a
 * new underlying wake lock.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideWakeLockFactory implements Factory<CPURunningWakeLock> {
  private final BackendModule module;

  private final Provider<Context> contextProvider;

  public BackendModule_ProvideWakeLockFactory(BackendModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CPURunningWakeLock get() {
    return provideWakeLock(module, contextProvider.get());
  }

  public static BackendModule_ProvideWakeLockFactory create(BackendModule module,
      Provider<Context> contextProvider) {
    return new BackendModule_ProvideWakeLockFactory(module, contextProvider);
  }

  public static CPURunningWakeLock provideWakeLock(BackendModule module, Context context) {
    // A null wrapper from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWakeLock(context));
  }
}
