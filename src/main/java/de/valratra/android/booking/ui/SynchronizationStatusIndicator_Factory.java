/*
 * Dagger factory for SynchronizationStatusIndicator. It holds one provider per constructor
 * dependency, and each get fetches a value from every provider and passes them to newInstance.
 * Building an indicator already computes its first status, because the constructor refreshes it.
 */
package de.valratra.android.booking.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SynchronizationStatusIndicator_Factory implements Factory<SynchronizationStatusIndicator> {
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IConnectivity> connectivityProvider;

  public SynchronizationStatusIndicator_Factory(Provider<ISnapshots> snapshotsProvider,
      Provider<ISynchronization> synchronizationProvider, Provider<IUIBus> uiBusProvider,
      Provider<IConnectivity> connectivityProvider) {
    this.snapshotsProvider = snapshotsProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.uiBusProvider = uiBusProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public SynchronizationStatusIndicator get() {
    // Each call returns a new indicator. The providers are queried in the order snapshots,
    // synchronization, uiBus, connectivity, which matches the constructor parameters.
    return newInstance(snapshotsProvider.get(), synchronizationProvider.get(), uiBusProvider.get(), connectivityProvider.get());
  }

  /**
   * create only wraps the four providers; no dependency is fetched until get is called.
   */
  public static SynchronizationStatusIndicator_Factory create(
      Provider<ISnapshots> snapshotsProvider, Provider<ISynchronization> synchronizationProvider,
      Provider<IUIBus> uiBusProvider, Provider<IConnectivity> connectivityProvider) {
    return new SynchronizationStatusIndicator_Factory(snapshotsProvider, synchronizationProvider, uiBusProvider, connectivityProvider);
  }

  public static SynchronizationStatusIndicator newInstance(ISnapshots snapshots,
      ISynchronization synchronization, IUIBus uiBus, IConnectivity connectivity) {
    // Construction reads connectivity, pending snapshots and the halted flag. If the result is
    // UNSYNCHRONIZED, the new indicator posts that status on the bus before initialize registers
    // it for events.
    return new SynchronizationStatusIndicator(snapshots, synchronization, uiBus, connectivity);
  }
}
