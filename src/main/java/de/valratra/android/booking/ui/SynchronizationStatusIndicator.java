package de.valratra.android.booking.ui;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.hybrid.ConnectivityChange;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationFailed;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationPullCompleted;
import de.valratra.android.booking.bus.events.ui.SnapshotUIChange;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.platform.IConnectivity;

import du.a_2;

import i.o0_2;

import jr.i_2;

/**
 * The implementor of the {@link ISynchronizationStatusIndicator}.
 *
 */
public class SynchronizationStatusIndicator implements ISynchronizationStatusIndicator, IUIBusListener {

    @o0_2
    private final ISnapshots snapshots;
    @o0_2
    private final ISynchronization synchronization;
    @o0_2
    private final IUIBus uiBus;
    /**
     * Starts as SYNCHRONIZED, so the refresh in the constructor posts only when the device is
     * already out of sync.
     */
    @o0_2
    private SynchronizationStatus synchronizationStatus = SynchronizationStatus.SYNCHRONIZED;
    @o0_2
    private final IConnectivity connectivity;

    /**
     * Instantiates a new synchronization status indicator.
     *
     * @param snapshots    the snapshots.
     * @param synchronization the synchronization.
     * @param uiBus        the ui bus.
     * @param connectivity the connectivity to the backend.
     */
    @a_2
    public SynchronizationStatusIndicator(@o0_2 final ISnapshots snapshots,
                                          @o0_2 final ISynchronization synchronization,
                                          @o0_2 final IUIBus uiBus,
                                          @o0_2 final IConnectivity connectivity) {
        this.snapshots = snapshots;
        this.synchronization = synchronization;
        this.uiBus = uiBus;
        this.connectivity = connectivity;
        // This can post UNSYNCHRONIZED before initialize() has registered this object on the bus.
        refreshSynchronizationStatus();
    }

    /**
     * Returns whether the device is online, has no pending changes and the synchronization is not halted.
     *
     * @return true if the device is online, has no pending changes and the synchronization is not
     * halted, otherwise false.
     */
    private boolean isSynchronized() {
        // All three conditions must hold. Going offline, having a pending snapshot or a halted
        // synchronization each yields UNSYNCHRONIZED.
        return connectivity.isOnline() && !snapshots.hasSnapshots() && !synchronization.isHalted();
    }

    /**
     * Notifies all registered listeners about the new synchronization status.
     */
    private void notifySynchronizationStatusChanged() {
        uiBus.post(synchronizationStatus);
    }

    private void refreshSynchronizationStatus() {
        setSynchronizationStatus(SynchronizationStatus.valueOf(isSynchronized()));
    }

    /**
     * Sets the specified synchronization status.
     *
     * @param synchronizationStatus the synchronization status to set.
     */
    private void setSynchronizationStatus(@o0_2 final SynchronizationStatus synchronizationStatus) {
        // Only real changes are posted. Repeated events that keep the same state post nothing.
        if (this.synchronizationStatus != synchronizationStatus) {
            this.synchronizationStatus = synchronizationStatus;
            notifySynchronizationStatusChanged();
        }
    }

    @Override
    @o0_2
    public SynchronizationStatus getSynchronizationStatus() {
        return synchronizationStatus;
    }

    @Override
    public void initialize() {
        // Until this runs, no bus events arrive, and the status stays as computed in the
        // constructor.
        uiBus.register(this);
    }

    /**
     * Each handler ignores its event's contents and recomputes the status from connectivity,
     * snapshots and synchronization.
     */
    @i_2
    public void onConnectivityChange(final ConnectivityChange connectivityChange) {
        refreshSynchronizationStatus();
    }

    @i_2
    public void onSnaphotUIChange(final SnapshotUIChange snapshotUIChange) {
        refreshSynchronizationStatus();
    }

    @i_2
    public void onSynchronizationFailed(final SynchronizationFailed synchronizationFailed) {
        refreshSynchronizationStatus();
    }

    @i_2
    public void onSynchronizationPullCompleted(final SynchronizationPullCompleted synchronizationPullCompleted) {
        refreshSynchronizationStatus();
    }
}
