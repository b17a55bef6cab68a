package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConfiguration;

import du.c_2;

/**
 * Builds the CrashReporterWrapper binding from ApplicationModule. The factory keeps no instance of
 * its own, so each get() produces a new wrapper. The singleton scope named in the metadata has to
 * be applied by whoever holds this factory.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideCrashReporterWrapperFactory implements Factory<CrashReporterWrapper> {
  private final ApplicationModule module;

  private final c_2<Context> contextProvider;

  private final c_2<ISystemConfiguration> systemConfigurationProvider;

  private final c_2<ISettingsService> settingsServiceProvider;

  private final c_2<IEmployeeService> employeeServiceProvider;

  private final c_2<IDataBus> dataBusProvider;

  @Override
  public CrashReporterWrapper get() {
    // All five dependencies are resolved on every call, left to right in parameter order. Any of
    // them that is not scoped is built again each time.
    return provideCrashReporterWrapper(module, contextProvider.get(), systemConfigurationProvider.get(), settingsServiceProvider.get(), employeeServiceProvider.get(), dataBusProvider.get());
  }

  public ApplicationModule_ProvideCrashReporterWrapperFactory(ApplicationModule module,
      c_2<Context> contextProvider,
      c_2<ISystemConfiguration> systemConfigurationProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<IEmployeeService> employeeServiceProvider, c_2<IDataBus> dataBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.dataBusProvider = dataBusProvider;
  }

  public static ApplicationModule_ProvideCrashReporterWrapperFactory create(
      ApplicationModule module, c_2<Context> contextProvider,
      c_2<ISystemConfiguration> systemConfigurationProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<IEmployeeService> employeeServiceProvider, c_2<IDataBus> dataBusProvider) {
    return new ApplicationModule_ProvideCrashReporterWrapperFactory(module, contextProvider, systemConfigurationProvider, settingsServiceProvider, employeeServiceProvider, dataBusProvider);
  }

  /**
   * This static form lets callers pass ready instances and skip the providers entirely.
   */
  public static CrashReporterWrapper provideCrashReporterWrapper(ApplicationModule instance,
      Context context, ISystemConfiguration systemConfiguration,
      ISettingsService settingsService, IEmployeeService employeeService, IDataBus dataBus) {
    return Preconditions.f(instance.provideCrashReporterWrapper(context, systemConfiguration, settingsService, employeeService, dataBus));
  }
}
