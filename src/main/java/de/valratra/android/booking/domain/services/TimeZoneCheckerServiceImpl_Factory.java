/*
 * Builds TimeZoneCheckerServiceImpl from four providers, one per constructor dependency. get()
 * asks each provider for a value in constructor order (clock, data bus, navigator, settings) and
 * passes the values to newInstance, which simply calls the injectable constructor. create is the
 * static way to obtain the factory. Each get() call constructs a new service object.
 */
package de.valratra.android.booking.domain.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;

import javax.inject.Provider;

import app.intents.Navigator2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeZoneCheckerServiceImpl_Factory implements Factory<TimeZoneCheckerServiceImpl> {
  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public TimeZoneCheckerServiceImpl_Factory(Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<Navigator2> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TimeZoneCheckerServiceImpl get() {
    // The providers are queried on every call, so whatever lifetime they give their dependencies
    // carries over to each new service.
    return newInstance(clockProvider.get(), dataBusProvider.get(), navigatorProvider.get(), settingsServiceProvider.get());
  }

  public static TimeZoneCheckerServiceImpl_Factory create(Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<Navigator2> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new TimeZoneCheckerServiceImpl_Factory(clockProvider, dataBusProvider, navigatorProvider, settingsServiceProvider);
  }

  public static TimeZoneCheckerServiceImpl newInstance(IClock clock, IDataBus dataBus,
      Navigator2 navigator, ISettingsService settingsService) {
    return new TimeZoneCheckerServiceImpl(clock, dataBus, navigator, settingsService);
  }
}
