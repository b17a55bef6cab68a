/*
 * Cancels the halt-reset timer and resumes synchronization each time a MerchantLoggingIn event is
 * posted on the data bus; initialize must run first to register it.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.data.MerchantLoggingIn;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;

import com.squareup.otto.Subscribe;

public class MerchantLoginBasedSynchronizationResume extends AbstractSynchronizationResume implements
        IMerchantLoginBasedSynchronizationResume {

    private final IDataBus dataBus;

    public MerchantLoginBasedSynchronizationResume(IDataBus dataBus, ITimers pTimers, ISynchronization pSynchronization) {
        super(pTimers, pSynchronization);
        this.dataBus = dataBus;
    }

    @Override
    public void initialize() {
        // Registers this object so Otto delivers the login event to its @Subscribe method.
        dataBus.register(this);
    }

    /**
     * Resumes unconditionally; the event instance is never read.
     */
    @Subscribe
    public void onMerchantLogin(MerchantLoggingIn pJustEmpty) {
        destroyTimerAndResumeSynchronization();
    }
}
