/*
 * Scans the surrounding Wi-Fi networks on a repeating timer while a merchant is logged in. On
 * login it builds a periodic timer whose interval comes from settings, registers itself as the
 * timer callback and starts the timer. It also subscribes a TimerResetter to the data bus. Each
 * tick calls the scanner. Any SettingDataChange event stops the timer and builds it again, so a
 * new interval takes effect. On logout the timer is stopped and the resetter is unsubscribed.
 */
package de.valratra.android.booking.wifi_scan;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.domain.automatic.MerchantLoginObserver;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import com.squareup.otto.Subscribe;

/**
 * Implementation just checks if a timer to scan
 * the surrounding Wi-Fis has to be started/stopped on merchant login/logout.
 */
public class TimeBasedWifiScanning extends MerchantLoginObserver
		implements ITimeBasedWifiScanning, ITimers.ICallback {

	private final IWifiScanner wifiScanner;
	private final ITimers timers;
	private final ISettingsService settingsService;

	public TimeBasedWifiScanning(@NonNull IDataBus dataBus,
								 @NonNull IWifiScanner wifiScanner,
								 @NonNull ITimers timers,
								 @NonNull ISettingsService settingsService) {
		super(dataBus);
		this.wifiScanner = wifiScanner;
		this.timers = timers;
		this.settingsService = settingsService;
	}

	// region fields
	private final TimerResetter timerResetter = new TimerResetter();

	// endregion

	private void createTimer() {
		// Creates the timer under the fixed ID, attaches this object as its callback and then
		// starts it, all in that order.
		timers.create(getTimerId(), createTimerSpec());
		timers.register(getTimerId(), this);
		timers.start(getTimerId());
	}

	private ITimers.ITimeSpec createTimerSpec() {
		// The interval is read anew on every call, which is how a rebuild after a settings change
		// picks up the new value.
		final int wifiScanIntervalInMinutes = settingsService.getWifiScanIntervalInMinutes();
		// Minutes are converted to milliseconds for the periodic spec; for example, 15 minutes
		// becomes 900000 ms.
		final long wifiScanIntervalInMillis = TimeUnit.MINUTES.toMillis(wifiScanIntervalInMinutes);
		return new ITimers.PeriodicTimeSpec(wifiScanIntervalInMillis);
	}

	private ITimers.ID getTimerId() {
		// A single constant ID is used, so stop and create always address the same timer.
		return ITimers.ID.SCAN_SURROUNDING_WIFIS;
	}

	private void stopTimer() {
		timers.stop(getTimerId());
	}

	@Override
	public void onMerchantLogin() {
		createTimer();
		// The resetter listens only between login and logout, so settings changes made while
		// logged out do not start a timer.
		dataBus.register(timerResetter);
	}

	@Override
	public void onMerchantLogout() {
		stopTimer();
		dataBus.unregister(timerResetter);
	}

	@Override
	public void onTimer(final ITimers.ID id) {
		// The ID is not checked; this object registers itself only under the scan ID.
		wifiScanner.scan();
	}

	/**
	 * Restarts the timer so that a changed scan interval takes effect.
	 */
	public class TimerResetter implements IDataBusListener {

		@Subscribe
		public void onSettingDataChange(SettingDataChange settingDataChange) {
			// This runs on every setting change, not only on changes to the interval, and each run
			// rebuilds the timer from current settings.
			stopTimer();
			createTimer();
		}
	}
}
