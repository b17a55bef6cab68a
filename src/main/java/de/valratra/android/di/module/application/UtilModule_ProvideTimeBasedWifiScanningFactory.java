/*
 * Supplies the ITimeBasedWifiScanning binding by resolving an IDataBus, IWifiScanner, ITimers and
 * ISettingsService from four providers and handing them to
 * UtilModule.provideTimeBasedWifiScanning. Preconditions rejects a null result. The Singleton
 * scope metadata marks the binding for one shared instance at component level, while get() itself
 * calls the module on each use.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.wifi_scan.ITimeBasedWifiScanning;
import de.valratra.android.booking.wifi_scan.IWifiScanner;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UtilModule_ProvideTimeBasedWifiScanningFactory implements Factory<ITimeBasedWifiScanning> {
  private final UtilModule module;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IWifiScanner> wifiScannerProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  @Override
  public ITimeBasedWifiScanning get() {
    // Arguments are resolved left to right, dataBus first and settingsService last; an exception
    // from any provider aborts before the module method runs.
    return provideTimeBasedWifiScanning(module, dataBusProvider.get(), wifiScannerProvider.get(), timersProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Only stores the module and the four providers; none is queried until get() runs.
   */
  public UtilModule_ProvideTimeBasedWifiScanningFactory(UtilModule module,
      Provider<IDataBus> dataBusProvider, Provider<IWifiScanner> wifiScannerProvider,
      Provider<ITimers> timersProvider, Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.timersProvider = timersProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static UtilModule_ProvideTimeBasedWifiScanningFactory create(UtilModule module,
      Provider<IDataBus> dataBusProvider, Provider<IWifiScanner> wifiScannerProvider,
      Provider<ITimers> timersProvider, Provider<ISettingsService> settingsServiceProvider) {
    return new UtilModule_ProvideTimeBasedWifiScanningFactory(module, dataBusProvider, wifiScannerProvider, timersProvider, settingsServiceProvider);
  }

  public static ITimeBasedWifiScanning provideTimeBasedWifiScanning(UtilModule instance,
      IDataBus dataBus, IWifiScanner wifiScanner, ITimers timers, ISettingsService settingsService) {
    // Throws NullPointerException when the module method returns null, before the value can be
    // handed to any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeBasedWifiScanning(dataBus, wifiScanner, timers, settingsService));
  }
}
