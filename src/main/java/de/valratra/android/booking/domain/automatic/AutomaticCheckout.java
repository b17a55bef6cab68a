/*
 * Periodically marks editable reservations as automatically checked out, but only while the
 * automatic checkout setting is on. The constructor subscribes a settings listener to the data bus
 * and starts a periodic timer if the setting is enabled. Each tick runs onTimer, which loads the
 * candidate reservations, sets their status and saves them through the root presenter. Any setting
 * change stops the timer and rebuilds it if a merchant is logged in. destroy undoes both the
 * subscription and the timer.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import androidx.annotation.NonNull;

import java.util.List;

import com.squareup.otto.Subscribe;

public class AutomaticCheckout implements IAutomaticCheckout {

	@NonNull
	private final IReservations reservations;
	@NonNull
	private final IDataBus dataBus;
	@NonNull
	private final RootPresenter rootPresenter;
	@NonNull
	private final ITimerConfiguration timerConfiguration;
	@NonNull
	private final ITimers timers;
	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final IMerchantManager merchantManager;
	/**
	 * Inner instance so its handler can call stopTimer and createTimer; it is registered in the
	 * constructor and unregistered in destroy.
	 */
	@NonNull
	private final TimerUpdater timerUpdater = new TimerUpdater();

	public AutomaticCheckout(@NonNull ITimerConfiguration timerConfiguration, @NonNull ITimers timers,
			@NonNull IDataBus dataBus, @NonNull IReservations reservations, @NonNull RootPresenter rootPresenter,
			@NonNull ISettingsService settingsService, @NonNull IMerchantManager merchantManager) {
		this.dataBus = dataBus;
		this.reservations = reservations;
		this.rootPresenter = rootPresenter;
		this.settingsService = settingsService;
		this.timers = timers;
		this.timerConfiguration = timerConfiguration;
        this.merchantManager = merchantManager;
        dataBus.register(timerUpdater);
		// If the setting is off here, no timer exists until a later SettingDataChange finds it on.
		createTimer();
		
	}

    private void createTimer() {
        if (isAutomaticCheckoutEnabled()) {
        	// The timer is created under the fixed AUTO_CHECKOUT ID, with this object as its
        	// callback, before it is started, so every tick lands in onTimer.
        	timers.create(getTimerId(), createTimerSpec());
			timers.register(getTimerId(), this);
			timers.start(getTimerId());
		}
    }

	private ITimers.ITimeSpec createTimerSpec() {
		return new ITimers.PeriodicTimeSpec(timerConfiguration.getMillis(ITimerConfiguration.ID.AUTO_CHECKOUT_INTERVAL));
	}

	private ITimers.ID getTimerId() {
		return ITimers.ID.AUTO_CHECKOUT;
	}

	private boolean isAutomaticCheckoutEnabled() {
		return settingsService.isAutomaticCheckoutEnabled();
	}
	
	private void stopTimer() {
		timers.stop(getTimerId());
		timers.destroy(getTimerId());
	}

	@Override
	public void destroy() {
		dataBus.unregister(timerUpdater);
		stopTimer();

	}

	@Override
    public void onTimer(ITimers.ID name) {
		// Every returned reservation gets the same status text, and the whole list is saved in one
		// call; an empty list is still passed on.
		List<Reservation> list = reservations.findEditableReservationsForAutoCheckout();
		for (Reservation reservation : list) {
			reservation.setStatus("AUTOMATIC CHECK-OUT");
		}
		rootPresenter.saveReservationList(list);
	}
    
    public class TimerUpdater implements IDataBusListener {

		private TimerUpdater() {
		}

		@Subscribe
		public void onSettingDataChange(SettingDataChange evt) {
			// Any setting change, not only the checkout flag, tears the timer down; createTimer
			// then rechecks the flag, so a timer returns only if the merchant is logged in and
			// checkout is enabled.
			stopTimer();
			if (merchantManager.isMerchantLoggedIn()) {
            	createTimer();
			}
		}
	}

}
