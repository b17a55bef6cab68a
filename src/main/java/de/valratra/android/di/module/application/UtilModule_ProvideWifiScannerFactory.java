/*
 * Creates the IWifiScanner binding. get() resolves an Android Context, ISnapshots, IClock and
 * ISerialization, passes them to UtilModule.provideWifiScanner through the static helper, and
 * rejects a null result. State is limited to the module and four providers fixed at construction.
 * The Singleton scope metadata lets the component keep one scanner for its lifetime rather than
 * calling the module again.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.wifi_scan.IWifiScanner;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UtilModule_ProvideWifiScannerFactory implements Factory<IWifiScanner> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<ISerialization> serializationProvider;

  @Override
  public IWifiScanner get() {
    // Each call re-queries all four providers in argument order, context first; the factory never
    // caches the scanner itself.
    return provideWifiScanner(module, contextProvider.get(), snapshotsProvider.get(), clockProvider.get(), serializationProvider.get());
  }

  public UtilModule_ProvideWifiScannerFactory(UtilModule module, Provider<Context> contextProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<IClock> clockProvider,
      Provider<ISerialization> serializationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.clockProvider = clockProvider;
    this.serializationProvider = serializationProvider;
  }

  public static UtilModule_ProvideWifiScannerFactory create(UtilModule module,
      Provider<Context> contextProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<IClock> clockProvider, Provider<ISerialization> serializationProvider) {
    return new UtilModule_ProvideWifiScannerFactory(module, contextProvider, snapshotsProvider, clockProvider, serializationProvider);
  }

  /**
   * Callable directly with resolved values. The module method, not this class, decides how the
   * four arguments are used, and only a null return is checked here.
   */
  public static IWifiScanner provideWifiScanner(UtilModule instance, Context context,
      ISnapshots snapshots, IClock clock, ISerialization serialization) {
    return Preconditions.checkNotNullFromProvides(instance.provideWifiScanner(context, snapshots, clock, serialization));
  }
}
