package de.valratra.android.booking.ui;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.platform.IConnectivity;

import du.c_2;

@e_2
@r_2
@s_2
public final class SynchronizationStatusIndicator_Factory implements Factory<SynchronizationStatusIndicator> {
  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<ISynchronization> synchronizationProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IConnectivity> connectivityProvider;

  /**
   * The providers are only held here. Nothing is resolved until get().
   */
  public SynchronizationStatusIndicator_Factory(c_2<ISnapshots> snapshotsProvider,
      c_2<ISynchronization> synchronizationProvider, c_2<IUIBus> uiBusProvider,
      c_2<IConnectivity> connectivityProvider) {
    this.snapshotsProvider = snapshotsProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.uiBusProvider = uiBusProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public SynchronizationStatusIndicator get() {
    // Each get() reads all four providers and builds a new indicator, which computes its status at
    // once. Bus registration still waits for initialize().
    return newInstance(snapshotsProvider.get(), synchronizationProvider.get(), uiBusProvider.get(), connectivityProvider.get());
  }

  public static SynchronizationStatusIndicator_Factory create(
      c_2<ISnapshots> snapshotsProvider, c_2<ISynchronization> synchronizationProvider,
      c_2<IUIBus> uiBusProvider, c_2<IConnectivity> connectivityProvider) {
    return new SynchronizationStatusIndicator_Factory(snapshotsProvider, synchronizationProvider, uiBusProvider, connectivityProvider);
  }

  /**
   * Builds an indicator from ready instances without going through any provider.
   */
  public static SynchronizationStatusIndicator newInstance(ISnapshots snapshots,
      ISynchronization synchronization, IUIBus uiBus, IConnectivity connectivity) {
    return new SynchronizationStatusIndicator(snapshots, synchronization, uiBus, connectivity);
  }
}
