/*
 * Creates an AppOnCreateListener from
 * ApplicationModule.provideIntoSetIdentityTrackerOnCreateListener. It feeds that method six
 * dependencies: an analytics tracker, a data bus, system constants, settings and employee
 * services, and a connectivity source. Each dependency sits behind its own Provider, so none is
 * resolved until get() runs. get() resolves all six in order and passes them, with the module, to
 * the static helper, which guards against a null listener.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<IConnectivity> connectivityProvider;

  /**
   * All six providers are called on every invocation, left to right as listed. A provider that
   * throws stops the chain before the module method runs, and the factory keeps no earlier result
   * to fall back on.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetIdentityTrackerOnCreateListener(module, analyticsTrackerProvider.get(), dataBusProvider.get(), systemConstantsProvider.get(), settingsServiceProvider.get(), employeeServiceProvider.get(), connectivityProvider.get());
  }

  /**
   * Arguments are forwarded by position, so the parameter order here, in create() and in the
   * static helper must line up with the module method's parameters.
   */
  public ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory(
      ApplicationModule module, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISystemConstants> systemConstantsProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<IConnectivity> connectivityProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dataBusProvider = dataBusProvider;
    this.systemConstantsProvider = systemConstantsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory create(
      ApplicationModule module, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISystemConstants> systemConstantsProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<IConnectivity> connectivityProvider) {
    return new ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory(module, analyticsTrackerProvider, dataBusProvider, systemConstantsProvider, settingsServiceProvider, employeeServiceProvider, connectivityProvider);
  }

  /**
   * Callers with all six values in hand can call this directly. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static AppOnCreateListener provideIntoSetIdentityTrackerOnCreateListener(
      ApplicationModule instance, AnalyticsTracker analyticsTracker, IDataBus dataBus,
      ISystemConstants systemConstants, ISettingsService settingsService,
      IEmployeeService employeeService, IConnectivity connectivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetIdentityTrackerOnCreateListener(analyticsTracker, dataBus, systemConstants, settingsService, employeeService, connectivity));
  }
}
