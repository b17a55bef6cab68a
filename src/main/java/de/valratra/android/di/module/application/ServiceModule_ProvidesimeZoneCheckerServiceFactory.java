/*
 * Dagger Factory for the singleton-scoped TimeZoneCheckerService. It gathers IClock, IDataBus,
 * Navigator2 and ISettingsService from their Providers and passes them to
 * ServiceModule.providesimeZoneCheckerService, which builds a TimeZoneCheckerServiceImpl. The
 * into-set factory takes a Provider of this same type as its only input. Nothing is cached here.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.services.TimeZoneCheckerService;
import de.valratra.android.booking.domain.settings.ISettingsService;

import javax.inject.Provider;

import app.intents.Navigator2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvidesimeZoneCheckerServiceFactory implements Factory<TimeZoneCheckerService> {
  private final ServiceModule module;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * This is the ISettingsService binding that ServiceModule builds from the settings DAO, clock,
   * serialization and snapshots. Building the checker therefore also requires those four.
   */
  private final Provider<ISettingsService> settingsServiceProvider;

  public ServiceModule_ProvidesimeZoneCheckerServiceFactory(ServiceModule module,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TimeZoneCheckerService get() {
    // Dependencies are fetched left to right on every call: clock, data bus, navigator, then
    // settings service.
    return providesimeZoneCheckerService(module, clockProvider.get(), dataBusProvider.get(), navigatorProvider.get(), settingsServiceProvider.get());
  }

  public static ServiceModule_ProvidesimeZoneCheckerServiceFactory create(ServiceModule module,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new ServiceModule_ProvidesimeZoneCheckerServiceFactory(module, clockProvider, dataBusProvider, navigatorProvider, settingsServiceProvider);
  }

  public static TimeZoneCheckerService providesimeZoneCheckerService(ServiceModule instance,
      IClock clock, IDataBus dataBus, Navigator2 navigator, ISettingsService settingsService) {
    // A null checker from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesimeZoneCheckerService(clock, dataBus, navigator, settingsService));
  }
}
