package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.platform.IConnectivity;

import du.c_2;

/**
 * Contributes the identity tracker listener to the AppOnCreateListener set. A missing or failing
 * binding for any of its six dependencies, IConnectivity included, stops this listener from being
 * created.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  private final c_2<IDataBus> dataBusProvider;

  private final c_2<ISystemConstants> systemConstantsProvider;

  private final c_2<ISettingsService> settingsServiceProvider;

  private final c_2<IEmployeeService> employeeServiceProvider;

  private final c_2<IConnectivity> connectivityProvider;

  @Override
  public AppOnCreateListener get() {
    // The argument order matches the module method: tracker, bus, constants, settings, employees,
    // connectivity. ISettingsService, IEmployeeService and IDataBus are also handed to
    // CrashReporterWrapper. Whether both receive the same instances depends on the scopes of those
    // bindings.
    return provideIntoSetIdentityTrackerOnCreateListener(module, analyticsTrackerProvider.get(), dataBusProvider.get(), systemConstantsProvider.get(), settingsServiceProvider.get(), employeeServiceProvider.get(), connectivityProvider.get());
  }

  /**
   * The constructor only stores providers, and nothing is resolved until get() runs.
   */
  public ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory(
      ApplicationModule module, c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<IDataBus> dataBusProvider, c_2<ISystemConstants> systemConstantsProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<IEmployeeService> employeeServiceProvider,
      c_2<IConnectivity> connectivityProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dataBusProvider = dataBusProvider;
    this.systemConstantsProvider = systemConstantsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory create(
      ApplicationModule module, c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<IDataBus> dataBusProvider, c_2<ISystemConstants> systemConstantsProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<IEmployeeService> employeeServiceProvider,
      c_2<IConnectivity> connectivityProvider) {
    return new ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory(module, analyticsTrackerProvider, dataBusProvider, systemConstantsProvider, settingsServiceProvider, employeeServiceProvider, connectivityProvider);
  }

  public static AppOnCreateListener provideIntoSetIdentityTrackerOnCreateListener(
      ApplicationModule instance, AnalyticsTracker analyticsTracker, IDataBus dataBus,
      ISystemConstants systemConstants, ISettingsService settingsService,
      IEmployeeService employeeService, IConnectivity connectivity) {
    return Preconditions.f(instance.provideIntoSetIdentityTrackerOnCreateListener(analyticsTracker, dataBus, systemConstants, settingsService, employeeService, connectivity));
  }
}
