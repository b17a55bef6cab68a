/*
 * Produces an AppOnCreateListener by passing an AppUncaughtExceptionHandler, a
 * CrashReporterWrapper and a system configuration to
 * ApplicationModule.provideIntoSetCrashHandlerOnCreateListener. The handler and wrapper are the
 * same types that the module's provideUncaughtExceptionHandler and provideCrashReporterWrapper
 * methods return. Construction only stores the module and the three providers. get() resolves them
 * and calls the static helper, which refuses a null listener.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.crash_handler.AppUncaughtExceptionHandler;
import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetCrashHandlerOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<AppUncaughtExceptionHandler> appUncaughtExceptionHandlerProvider;

  private final Provider<CrashReporterWrapper> crashReporterWrapperProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  /**
   * The handler provider is resolved first, then the wrapper, then the configuration, matching the
   * parameter order. Each call repeats all three lookups and makes a fresh module call.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetCrashHandlerOnCreateListener(module, appUncaughtExceptionHandlerProvider.get(), crashReporterWrapperProvider.get(), systemConfigurationProvider.get());
  }

  public ApplicationModule_ProvideIntoSetCrashHandlerOnCreateListenerFactory(
      ApplicationModule module,
      Provider<AppUncaughtExceptionHandler> appUncaughtExceptionHandlerProvider,
      Provider<CrashReporterWrapper> crashReporterWrapperProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    this.module = module;
    this.appUncaughtExceptionHandlerProvider = appUncaughtExceptionHandlerProvider;
    this.crashReporterWrapperProvider = crashReporterWrapperProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  public static ApplicationModule_ProvideIntoSetCrashHandlerOnCreateListenerFactory create(
      ApplicationModule module,
      Provider<AppUncaughtExceptionHandler> appUncaughtExceptionHandlerProvider,
      Provider<CrashReporterWrapper> crashReporterWrapperProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    return new ApplicationModule_ProvideIntoSetCrashHandlerOnCreateListenerFactory(module, appUncaughtExceptionHandlerProvider, crashReporterWrapperProvider, systemConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. A null from the
   * module method becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static AppOnCreateListener provideIntoSetCrashHandlerOnCreateListener(
      ApplicationModule instance, AppUncaughtExceptionHandler appUncaughtExceptionHandler,
      CrashReporterWrapper crashReporterWrapper,
      ISystemConfiguration systemConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetCrashHandlerOnCreateListener(appUncaughtExceptionHandler, crashReporterWrapper, systemConfiguration));
  }
}
