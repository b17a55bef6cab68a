/*
 * Adapts ApplicationModule.provideCrashReporterWrapperAsAppOnCreateListener to Dagger's Factory
 * interface so the wrapper can join the AppOnCreateListener set. get() resolves the
 * CrashReporterWrapper from its provider and passes it through the static helper. The module
 * returns that wrapper as the listener. Because the wrapper binding is a component singleton, the
 * listener entry and other wrapper users hold the same object.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.app.listener.AppOnCreateListener;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCrashReporterWrapperAsAppOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<CrashReporterWrapper> crashReporterWrapperProvider;

  public ApplicationModule_ProvideCrashReporterWrapperAsAppOnCreateListenerFactory(
      ApplicationModule module,
      Provider<CrashReporterWrapper> crashReporterWrapperProvider) {
    this.module = module;
    this.crashReporterWrapperProvider = crashReporterWrapperProvider;
  }

  @Override
  public AppOnCreateListener get() {
    // The wrapper is fetched only when the listener is requested, so building the set pulls in its
    // dependencies at that point.
    return provideCrashReporterWrapperAsAppOnCreateListener(module, crashReporterWrapperProvider.get());
  }

  public static ApplicationModule_ProvideCrashReporterWrapperAsAppOnCreateListenerFactory create(
      ApplicationModule module,
      Provider<CrashReporterWrapper> crashReporterWrapperProvider) {
    return new ApplicationModule_ProvideCrashReporterWrapperAsAppOnCreateListenerFactory(module, crashReporterWrapperProvider);
  }

  public static AppOnCreateListener provideCrashReporterWrapperAsAppOnCreateListener(
      ApplicationModule instance, CrashReporterWrapper crashReporterWrapper) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporterWrapperAsAppOnCreateListener(crashReporterWrapper));
  }
}
