/*
 * Builds a CrashReporterWrapper for a Dagger object graph. It fetches a context, a system
 * configuration, a settings service, an employee service and a data bus from their providers and
 * hands them to ApplicationModule.provideCrashReporterWrapper. The constructor and create() only
 * store the module and the five providers. get() resolves the providers and routes through the
 * static helper, which rejects a null result.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

/**
 * The Singleton scope named here is not enforced by this class, because get() below calls the
 * module again every time it runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideCrashReporterWrapperFactory implements Factory<CrashReporterWrapper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Arguments are evaluated left to right, so the five providers are resolved in the listed order
   * before the module method runs. If any provider throws, the module is never called.
   */
  @Override
  public CrashReporterWrapper get() {
    return provideCrashReporterWrapper(module, contextProvider.get(), systemConfigurationProvider.get(), settingsServiceProvider.get(), employeeServiceProvider.get(), dataBusProvider.get());
  }

  public ApplicationModule_ProvideCrashReporterWrapperFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IEmployeeService> employeeServiceProvider, Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.dataBusProvider = dataBusProvider;
  }

  public static ApplicationModule_ProvideCrashReporterWrapperFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IEmployeeService> employeeServiceProvider, Provider<IDataBus> dataBusProvider) {
    return new ApplicationModule_ProvideCrashReporterWrapperFactory(module, contextProvider, systemConfigurationProvider, settingsServiceProvider, employeeServiceProvider, dataBusProvider);
  }

  /**
   * Callers that already hold all five dependencies can use this without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * wrapper never reaches consumers.
   */
  public static CrashReporterWrapper provideCrashReporterWrapper(ApplicationModule instance,
      Context context, ISystemConfiguration systemConfiguration,
      ISettingsService settingsService, IEmployeeService employeeService, IDataBus dataBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporterWrapper(context, systemConfiguration, settingsService, employeeService, dataBus));
  }
}
