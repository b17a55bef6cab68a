/*
 * Pushes local changes to the server while a merchant is logged in. Login registers the inner
 * listener on the data bus and logout unregisters it. Each SnapshotDataChange event then triggers
 * a push, but only if the device is online.
 */
package de.valratra.android.booking.sync.trigger.push;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.SnapshotDataChange;
import de.valratra.android.booking.domain.automatic.MerchantLoginObserver;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.platform.IConnectivity;

import com.squareup.otto.Subscribe;

/**
 * Class that pushes data to the server on data changes.
 */
public class NotificationBasedPushToServer extends MerchantLoginObserver implements INotificationBasedPushToServer {

    private final IConnectivity connectivity;
    private final ISynchronization synchronization;

    /**
     * Kept as a field so register and unregister get the same listener instance.
     */
    private final PushSnapshots pushSnapshots = new PushSnapshots();

    public NotificationBasedPushToServer(final IConnectivity connectivity,
                                         final ISynchronization synchronization,
                                         final IDataBus dataBus) {

        super(dataBus);

        this.connectivity = connectivity;
        this.synchronization = synchronization;
    }

    @Override
    public void onMerchantLogin() {
        dataBus.register(pushSnapshots);
    }

    @Override
    public void onMerchantLogout() {
        dataBus.unregister(pushSnapshots);
    }

    public class PushSnapshots implements IDataBusListener {

        private PushSnapshots() {
        }

        @Subscribe
        public void onSnapshotDataChange(final SnapshotDataChange snapshotDataChange) {
            // An event that arrives offline is dropped; nothing records a pending push, so the
            // change waits for a later event.
            if (connectivity.isOnline()) {
                synchronization.push();
            }
        }
    }
}
