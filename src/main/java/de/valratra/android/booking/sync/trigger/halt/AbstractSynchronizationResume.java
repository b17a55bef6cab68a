package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;

public abstract class AbstractSynchronizationResume {

    protected final ITimers timers;
    protected final ISynchronization synchronization;

    public AbstractSynchronizationResume(ITimers timers, ISynchronization synchronization) {
        this.timers = timers;
        this.synchronization = synchronization;
    }

    /**
     * Cleanup the timer task, that is now no longer needed, then kick off synchronization.
     */
    public void destroyTimerAndResumeSynchronization() {
        timers.destroy(ITimers.ID.RESET_SYNCHRONISATION_AFTER_HALT);
        synchronization.resumeAfterHalt();
    }
}
