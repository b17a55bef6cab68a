/*
 * Builds the AppUncaughtExceptionHandler by resolving a CrashReporterWrapper, a RemoteConfigStore
 * and an AppRestarter from providers and passing them to
 * ApplicationModule.provideUncaughtExceptionHandler. The constructor and create() only store the
 * module and the providers, so none of the three dependencies is built until get() runs. get()
 * then routes through the static helper, which rejects a null handler.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.crash_handler.AppRestarter;
import de.valratra.android.app.crash_handler.AppUncaughtExceptionHandler;
import de.valratra.android.app.crash_handler.CrashReporterWrapper;

import javax.inject.Provider;

import remoteconfig.RemoteConfigStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideUncaughtExceptionHandlerFactory implements Factory<AppUncaughtExceptionHandler> {
  private final ApplicationModule module;

  private final Provider<CrashReporterWrapper> crashReporterWrapperProvider;

  private final Provider<RemoteConfigStore> remoteConfigStoreProvider;

  private final Provider<AppRestarter> appRestarterProvider;

  /**
   * Dependencies resolve in the order wrapper, store, restarter, and a throw from any of them
   * means no handler is built. Each call makes a new module call rather than returning a stored
   * handler.
   */
  @Override
  public AppUncaughtExceptionHandler get() {
    return provideUncaughtExceptionHandler(module, crashReporterWrapperProvider.get(), remoteConfigStoreProvider.get(), appRestarterProvider.get());
  }

  public ApplicationModule_ProvideUncaughtExceptionHandlerFactory(ApplicationModule module,
      Provider<CrashReporterWrapper> crashReporterWrapperProvider,
      Provider<RemoteConfigStore> remoteConfigStoreProvider,
      Provider<AppRestarter> appRestarterProvider) {
    this.module = module;
    this.crashReporterWrapperProvider = crashReporterWrapperProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.appRestarterProvider = appRestarterProvider;
  }

  public static ApplicationModule_ProvideUncaughtExceptionHandlerFactory create(
      ApplicationModule module, Provider<CrashReporterWrapper> crashReporterWrapperProvider,
      Provider<RemoteConfigStore> remoteConfigStoreProvider,
      Provider<AppRestarter> appRestarterProvider) {
    return new ApplicationModule_ProvideUncaughtExceptionHandlerFactory(module, crashReporterWrapperProvider, remoteConfigStoreProvider, appRestarterProvider);
  }

  /**
   * checkNotNullFromProvides converts a null return from the module into a NullPointerException.
   * This means a caller holding the three dependencies gets the same guarantee as get().
   */
  public static AppUncaughtExceptionHandler provideUncaughtExceptionHandler(
      ApplicationModule instance, CrashReporterWrapper crashReporterWrapper,
      RemoteConfigStore remoteConfigStore, AppRestarter appRestarter) {
    return Preconditions.checkNotNullFromProvides(instance.provideUncaughtExceptionHandler(crashReporterWrapper, remoteConfigStore, appRestarter));
  }
}
