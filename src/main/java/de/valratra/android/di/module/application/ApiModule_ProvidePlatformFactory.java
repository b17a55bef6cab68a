/*
 * Adapts ApiModule.providePlatform to Dagger's Factory interface. get() pulls the application
 * Context and the CPURunningWakeLock from their providers and hands them to the static helper. The
 * helper calls the module method, which adds a main-looper Handler, and rejects a null result.
 * Singleton scope is applied by the component, so in normal use one Platform is shared.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.misc.CPURunningWakeLock;
import de.valratra.android.booking.misc.IPlatform;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidePlatformFactory implements Factory<IPlatform> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CPURunningWakeLock> wakeLockProvider;

  public ApiModule_ProvidePlatformFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<CPURunningWakeLock> wakeLockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wakeLockProvider = wakeLockProvider;
  }

  @Override
  public IPlatform get() {
    // The wake lock obtained here arrives in the module method as its imageTaskWakeLock parameter.
    return providePlatform(module, contextProvider.get(), wakeLockProvider.get());
  }

  public static ApiModule_ProvidePlatformFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<CPURunningWakeLock> wakeLockProvider) {
    return new ApiModule_ProvidePlatformFactory(module, contextProvider, wakeLockProvider);
  }

  public static IPlatform providePlatform(ApiModule instance, Context context,
      CPURunningWakeLock wakeLock) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlatform(context, wakeLock));
  }
}
