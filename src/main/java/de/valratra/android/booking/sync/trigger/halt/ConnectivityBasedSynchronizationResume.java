/*
 * Resumes halted synchronization on a connectivity change, provided a merchant is logged in and
 * the device reports being online. Once initialize has registered it on the data bus, it cancels
 * the halt-reset timer, resumes, pushes if snapshots exist, and pulls.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.hybrid.ConnectivityChange;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.platform.IConnectivity;

import com.squareup.otto.Subscribe;

/**
 * Resume / Restart synchronization after being halted by external connectivity constraints.
 */
public class ConnectivityBasedSynchronizationResume extends AbstractSynchronizationResume
        implements IConnectivityBasedSynchronizationResume {

    private final IDataBus dataBus;
    private final IConnectivity connectivity;
    private final ISnapshots snapshots;
    private final IMerchantManager merchantManager;

    public ConnectivityBasedSynchronizationResume(IDataBus dataBus, IConnectivity connectivity, ISnapshots snapshots, ITimers timers,
                                                  IMerchantManager merchantManager, ISynchronization synchronization) {
        super(timers, synchronization);
        this.dataBus = dataBus;
        this.connectivity = connectivity;
        this.snapshots = snapshots;
        this.merchantManager = merchantManager;
    }

    @Override
    public void initialize() {
        // Without this registration the @Subscribe method never receives ConnectivityChange
        // events.
        dataBus.register(this);
    }

    @Subscribe
    public void onConnectivityChange(ConnectivityChange pChange) {
        // Current state is checked on every event, so a change that arrives while offline or
        // logged out does nothing.
        if (merchantManager.isMerchantLoggedIn() && connectivity.isOnline()) {
            synchronize();
        }
    }

    private void synchronize() {
        destroyTimerAndResumeSynchronization();
        // Order is resume, then the optional push, then pull; pull runs even when there are no
        // snapshots to push.
        if (snapshots.hasSnapshots()) {
            synchronization.push();
        }
        synchronization.pull();
    }
}
