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

import javax.inject.Inject;

import androidx.annotation.NonNull;

import com.squareup.otto.Subscribe;

/**
 * The implementor of the {@link ISynchronizationStatusIndicator}.
 *
 */
public class SynchronizationStatusIndicator implements ISynchronizationStatusIndicator, IUIBusListener {

    @NonNull
    private final ISnapshots snapshots;
    @NonNull
    private final ISynchronization synchronization;
    @NonNull
    private final IUIBus uiBus;
    /**
     * Starts as SYNCHRONIZED, so the refresh in the constructor posts only when the device is
     * already out of sync.
     */
    @NonNull
    private SynchronizationStatus synchronizationStatus = SynchronizationStatus.SYNCHRONIZED;
    @NonNull
    private final IConnectivity connectivity;

    /**
     * Instantiates a new synchronization status indicator.
     *
     * @param snapshots    the snapshots.
     * @param synchronization the synchronization.
     * @param uiBus        the ui bus.
     * @param connectivity the connectivity to the backend.
     */
    @Inject
    public SynchronizationStatusIndicator(@NonNull final ISnapshots snapshots,
                                          @NonNull final ISynchronization synchronization,
                                          @NonNull final IUIBus uiBus,
                                          @NonNull final IConnectivity connectivity) {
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
    private void setSynchronizationStatus(@NonNull final SynchronizationStatus synchronizationStatus) {
        // Only real changes are posted. Repeated events that keep the same state post nothing.
        if (this.synchronizationStatus != synchronizationStatus) {
            this.synchronizationStatus = synchronizationStatus;
            notifySynchronizationStatusChanged();
        }
    }

    @Override
    @NonNull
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
    @Subscribe
    public void onConnectivityChange(final ConnectivityChange connectivityChange) {
        refreshSynchronizationStatus();
    }

    @Subscribe
    public void onSnaphotUIChange(final SnapshotUIChange snapshotUIChange) {
        refreshSynchronizationStatus();
    }

    @Subscribe
    public void onSynchronizationFailed(final SynchronizationFailed synchronizationFailed) {
        refreshSynchronizationStatus();
    }

    @Subscribe
    public void onSynchronizationPullCompleted(final SynchronizationPullCompleted synchronizationPullCompleted) {
        refreshSynchronizationStatus();
    }
}
