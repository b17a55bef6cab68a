/*
 * Periodically hands editable, overbooked and expired reservations to the root presenter for
 * saving. The constructor creates a periodic timer with the configured interval and registers this
 * object as its callback. Each tick runs onTimer, and destroy removes the timer by the same ID.
 */
package de.valratra.android.booking.domain.automatic;

import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import androidx.annotation.NonNull;

public class AutomaticOverbookingResolver implements IAutomaticOverbookingResolver {

	@NonNull
	private final ITimerConfiguration timerConfiguration;
	@NonNull
	private final ITimers timers;
	@NonNull
	private final IReservations reservations;
	@NonNull
	private final RootPresenter rootPresenter;

	public AutomaticOverbookingResolver(@NonNull ITimerConfiguration timerConfiguration, @NonNull ITimers timers,
			@NonNull IReservations reservations, @NonNull RootPresenter rootPresenter) {
		this.timerConfiguration = timerConfiguration;
		this.timers = timers;
		this.reservations = reservations;
		this.rootPresenter = rootPresenter;
		
		// The timer ID and interval come from fixed keys, so this class owns a single
		// AUTO_OVERBOOKING_RESOLVE timer.
		timers.create(getTimerId(), createTimerSpec());
		timers.register(getTimerId(), this);
	}

	private ITimers.ITimeSpec createTimerSpec() {
		return new ITimers.PeriodicTimeSpec(
				timerConfiguration.getMillis(ITimerConfiguration.ID.AUTO_OVERBOOKING_RESOLVE_INTERVAL));
	}

	private ITimers.ID getTimerId() {
		return ITimers.ID.AUTO_OVERBOOKING_RESOLVE;
	}

	@Override
	public void onTimer(ITimers.ID timerId) {
		// Unlike automatic checkout, nothing is set on the reservations here; they are passed to
		// the save call as returned.
		Iterable<Reservation> editableReservations = reservations.findEditableOverbookedExpiredReservations();
        this.rootPresenter.saveReservationList(editableReservations);
	}

	@Override
	public void destroy() {
		timers.destroy(getTimerId());
	}
}
