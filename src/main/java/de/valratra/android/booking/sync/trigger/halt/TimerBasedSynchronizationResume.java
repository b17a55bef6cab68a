/*
 * Schedules an automatic resume after synchronization fails. The inner InstallAutoResetTimer
 * listens for SynchronizationFailed and, unless the halt-reset timer is already active, starts a
 * one-shot timer with the configured interval and attaches AutoResetCallback. On expiry that
 * callback destroys the timer and resumes synchronization. Only the inner listener is registered
 * on the bus.
 */
package de.valratra.android.booking.sync.trigger.halt;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationFailed;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;

import com.squareup.otto.Subscribe;

public class TimerBasedSynchronizationResume extends AbstractSynchronizationResume
        implements ITimerBasedSynchronizationResume {

    private final ITimers.ICallback autoResetCallback = new AutoResetCallback();

    public class AutoResetCallback implements ITimers.ICallback {

        private AutoResetCallback() {}

        @Override
        public void onTimer(ITimers.ID pTimerID) {
            // The timer id passed in is ignored; the fixed halt-reset id is always the one
            // destroyed.
            destroyTimerAndResumeSynchronization();
        }
    }

    public class InstallAutoResetTimer implements IDataBusListener {

        private InstallAutoResetTimer() {}

        @Subscribe
        public void onSynchronizationFailed(SynchronizationFailed pJustEmpty) {
            // Failures while the timer runs neither restart nor extend it: with an interval of
            // 60000 ms, failures at 0 s and 20 s still resume at 60 s.
            if (timers.hasActiveTimer(ITimers.ID.RESET_SYNCHRONISATION_AFTER_HALT)) {
                return;
            }

            long haltInterval =
                    timerConfiguration.getMillis(ITimerConfiguration.ID.RESET_SYNCHRONIZATION_AFTER_HALT_INTERVAL);
            timers.createAndStart(ITimers.ID.RESET_SYNCHRONISATION_AFTER_HALT, new ITimers.OneShotTimeSpec(haltInterval));
            timers.register(ITimers.ID.RESET_SYNCHRONISATION_AFTER_HALT, autoResetCallback);
        }
    }

    /**
     * Field initializers run before the constructor body, but timerConfiguration is read only when
     * an event arrives, after construction has set it.
     */
    private final InstallAutoResetTimer installAutoResetTimer = new InstallAutoResetTimer();

    private final IDataBus dataBus;
    private final ITimerConfiguration timerConfiguration;

    public TimerBasedSynchronizationResume(IDataBus dataBus, ITimers pTimers,
                                           ITimerConfiguration pTimerConfiguration, ISynchronization pSynchronization) {
        super(pTimers, pSynchronization);
        this.dataBus = dataBus;
        this.timerConfiguration = pTimerConfiguration;
    }

    @Override
    public void initialize() {
        dataBus.register(installAutoResetTimer);
    }
}
