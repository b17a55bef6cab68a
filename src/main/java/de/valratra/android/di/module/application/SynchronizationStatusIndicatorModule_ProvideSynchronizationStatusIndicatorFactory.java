/*
 * Supplies the synchronization status indicator by taking one snapshots, synchronization, UI bus
 * and connectivity instance from its four providers and handing them, with the stored module, to
 * the module's provide method. The constructor and create() only store what they are given, and no
 * provider is asked for a value until get() runs. Each get() goes through the module again and
 * keeps no built object, so keeping a single instance for the singleton scope recorded in the
 * annotations must happen wherever this factory is wrapped.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory implements Factory<ISynchronizationStatusIndicator> {
  private final SynchronizationStatusIndicatorModule module;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IConnectivity> connectivityProvider;

  @Override
  public ISynchronizationStatusIndicator get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // snapshots, synchronization, UI bus, connectivity; if one throws, the later ones are never
    // asked and no indicator is built.
    return provideSynchronizationStatusIndicator(module, snapshotsProvider.get(), synchronizationProvider.get(), uiBusProvider.get(), connectivityProvider.get());
  }

  public SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory(
      SynchronizationStatusIndicatorModule module, Provider<ISnapshots> snapshotsProvider,
      Provider<ISynchronization> synchronizationProvider, Provider<IUIBus> uiBusProvider,
      Provider<IConnectivity> connectivityProvider) {
    this.module = module;
    this.snapshotsProvider = snapshotsProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.uiBusProvider = uiBusProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory create(
      SynchronizationStatusIndicatorModule module, Provider<ISnapshots> snapshotsProvider,
      Provider<ISynchronization> synchronizationProvider, Provider<IUIBus> uiBusProvider,
      Provider<IConnectivity> connectivityProvider) {
    return new SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory(module, snapshotsProvider, synchronizationProvider, uiBusProvider, connectivityProvider);
  }

  public static ISynchronizationStatusIndicator provideSynchronizationStatusIndicator(
      SynchronizationStatusIndicatorModule module, ISnapshots snapshots,
      ISynchronization synchronization, IUIBus bus, IConnectivity connectivity) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // whoever requested the indicator.
    return Preconditions.checkNotNullFromProvides(module.provideSynchronizationStatusIndicator(snapshots, synchronization, bus, connectivity));
  }
}
