/*
 * Triggers a periodic pull from the server while a merchant is logged in. On login the AUTO_SYNC
 * timer is created, registered and started, with its period taken from the settings' full sync
 * interval in minutes, and an inner listener joins the data bus; on logout the timer is stopped
 * and the listener leaves. Each tick pulls only if the device is online. Any SettingDataChange
 * event rebuilds the timer so the interval is read again from the settings.
 */
package de.valratra.android.booking.sync.trigger.pull;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.domain.automatic.MerchantLoginObserver;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.platform.IConnectivity;

import java.util.concurrent.TimeUnit;

import com.squareup.otto.Subscribe;

/**
 * Class that pulls data from the server on a time based interval.
 */
public class TimerBasedPullFromServer extends MerchantLoginObserver implements ITimerBasedPullFromServer {

    private final IConnectivity connectivity;
    private final ISynchronization synchronization;
    private final ISettingsService settingsService;
    private final ITimers timers;

    /**
     * One instance is held so that the same listener is registered on login and unregistered on
     * logout.
     */
    private final TimerUpdater timerUpdater = new TimerUpdater();

    public TimerBasedPullFromServer(final IDataBus dataBus,
                                    final ITimers timers,
                                    final IConnectivity connectivity,
                                    final ISynchronization synchronization,
                                    final ISettingsService settingsService) {

        super(dataBus);

        this.connectivity = connectivity;
        this.synchronization = synchronization;
        this.settingsService = settingsService;
        this.timers = timers;
    }

    /**
     * Order matters: the callback is registered before start so that the first tick already
     * reaches onTimer.
     */
    private void createTimer() {
        timers.create(getTimerId(), createTimerSpec());
        timers.register(getTimerId(), this);
        timers.start(getTimerId());
    }

    private ITimers.ITimeSpec createTimerSpec() {
        final int fullSyncIntervalInMinutes = settingsService.getFullSyncIntervalInMinutes();
        // The settings value is read each time a spec is built, e.g. 15 minutes becomes a period
        // of 900000 ms.
        return new ITimers.PeriodicTimeSpec(TimeUnit.MINUTES.toMillis(fullSyncIntervalInMinutes));
    }

    private void stopTimer() {
        timers.stop(getTimerId());
    }

    private ITimers.ID getTimerId() {
        return ITimers.ID.AUTO_SYNC;
    }

    @Override
    public void onMerchantLogin() {
        createTimer();
        dataBus.register(timerUpdater);
    }

    @Override
    public void onMerchantLogout() {
        stopTimer();
        dataBus.unregister(timerUpdater);
    }

    @Override
    public void onTimer(final ITimers.ID id) {
        // Offline ticks are skipped and not queued; the next tick simply tries again.
        if (connectivity.isOnline()) {
            synchronization.pull();
        }
    }

    public class TimerUpdater implements IDataBusListener {

        private TimerUpdater() {
        }

        // restarts the timer so that a changed sync interval takes effect
        @Subscribe
        public void onSettingDataChange(final SettingDataChange settingDataChange) {
            // Every setting change restarts the timer, not only interval changes. The running
            // timer is stopped first, then rebuilt with a spec from the current settings.
            stopTimer();
            createTimer();
        }
    }
}
