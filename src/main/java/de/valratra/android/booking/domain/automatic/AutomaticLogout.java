/*
 * Keeps a one-shot auto-logout timer for the span of a merchant session. Login and logout come
 * from MerchantLoginObserver: login creates the timer from the configured minutes and subscribes
 * to setting changes, and logout destroys the timer and unsubscribes. The static autoLogoff flag
 * is shared across the process and only touched through its static accessors.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;

import com.squareup.otto.Subscribe;

public class AutomaticLogout extends MerchantLoginObserver implements IAutomaticLogout {

    /**
     * Static, so one value for all instances; it starts true and is not read elsewhere in this
     * file.
     */
    private static boolean autoLogoff = true;

    private final TimerUpdater timerUpdater = new TimerUpdater();
    private final ITimers     timers;
    private final ISettingsService settingsService;

    public static boolean isAutoLogoff() {
        return autoLogoff;
    }

    public static void setAutoLogoff(boolean autoLogoff) {
        AutomaticLogout.autoLogoff = autoLogoff;
    }

    public AutomaticLogout(IDataBus dataBus, ISettingsService settingsService, ITimers timers) {
        super(dataBus);
        this.settingsService = settingsService;
        this.timers = timers;
    }

    private void updateTimer() {
        int autoLogoutTimeInMinutes = this.settingsService.getAutoLogoutTimeInMinutes();
        // Minutes become milliseconds in int arithmetic, e.g. 5 min gives 5 * 60 * 1000 = 300000
        // ms; the product stays in int range up to 35791 minutes.
        timers.create(ITimers.ID.AUTO_LOGOUT, new ITimers.OneShotTimeSpec(autoLogoutTimeInMinutes * 60 * 1000));
    }

    @Override
    public void onMerchantLogin() {
        updateTimer();
        dataBus.register(timerUpdater);
    }

    @Override
    public void onMerchantLogout() {
        timers.destroy(ITimers.ID.AUTO_LOGOUT);
        dataBus.unregister(timerUpdater);
    }

    public class TimerUpdater implements IDataBusListener {

        private TimerUpdater() {
        }

        @Subscribe
        public void onSettingDataChange(SettingDataChange evt) {
            // Every setting change re-creates the timer with the current minutes, whatever setting
            // changed.
            updateTimer();
        }
    }
}
