/*
 * Halts synchronization and clears its pending tasks when a MerchantLoggingOut event arrives on
 * the data bus. It does not extend the shared resume base and registers itself in initialize.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.data.MerchantLoggingOut;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;

import com.squareup.otto.Subscribe;

public class MerchantLogoutBasedSynchronizationHalt implements IMerchantLogoutBasedSynchronizationHalt {

    private final IDataBus dataBus;
    private final ITimers timers;
    private final ISynchronization synchronization;

    public MerchantLogoutBasedSynchronizationHalt(IDataBus dataBus, ITimers pTimers, ISynchronization pSynchronization) {
        this.dataBus = dataBus;
        this.timers = pTimers;
        this.synchronization = pSynchronization;
    }

    @Override
    public void initialize() {
        dataBus.register(this);
    }

    @Subscribe
    public void onMerchantLogout(MerchantLoggingOut pJustEmpty) {
        // Destroys the halt-reset timer first, whose callback in the timer-based resume would
        // otherwise call resumeAfterHalt after this halt.
        timers.destroy(ITimers.ID.RESET_SYNCHRONISATION_AFTER_HALT);
        synchronization.haltAndClearPendingTasks();
    }
}
