/*
 * Cancels the halt-reset timer and resumes synchronization whenever a
 * SynchronizationManualOverride event arrives on the data bus, once initialize has registered it.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationManualOverride;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;

import com.squareup.otto.Subscribe;

public class ManualOverrideBasedSynchronizationResume extends AbstractSynchronizationResume
        implements IManualOverrideBasedSynchronizationResume {

    private final IDataBus dataBus;

    public ManualOverrideBasedSynchronizationResume(IDataBus dataBus, ITimers pTimers,
                                                    ISynchronization pSynchronization) {
        super(pTimers, pSynchronization);
        this.dataBus = dataBus;
    }

    @Override
    public void initialize() {
        dataBus.register(this);
    }

    /**
     * The event's content is unused, and no login or connectivity check is made, unlike the
     * connectivity-based resume.
     */
    @Subscribe
    public void onSynchronizationManualOverride(SynchronizationManualOverride pJustEmpty) {
        destroyTimerAndResumeSynchronization();
    }
}
