/*
 * Computes table availability when checking in a reservation. Conflict handling is inherited
 * unchanged from TableAvailabilitiesHandler, and the clock is added only to detect lateness.
 * Selected tables appear seated once the reservation's status is check-in. Otherwise they are
 * delayed when the reservation is late, or planned.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Dependencies;

import androidx.annotation.NonNull;

public class CheckInTableAvailabilitiesHandler extends TableAvailabilitiesHandler {

	@NonNull
	private final IClock clock;

	public CheckInTableAvailabilitiesHandler(@NonNull Dependencies dependencies,
											 @NonNull IReservations reservationsProvider,
											 @NonNull ITimeProvider timeProvider, @NonNull ISettingsService settingsService,
											 @NonNull IClock clock) {
		super(dependencies, reservationsProvider, timeProvider, settingsService);
		this.clock = clock;
	}

	/**
	 * True when the reservation is late at the current time and not yet checked in.
	 */
	private boolean currentReservationIsDelayedAndBeingCheckedIn(@NonNull Reservation currentReservation) {
		return currentReservation.isLateForTheDateAndNotYetCheckedIn(clock.nowAsDateTime());
	}

	@Override
	public MerchantObject.Availability getAvailabilityForSelectedTables(@NonNull Reservation currentReservation) {
		if(currentReservation.getStatus().equals("CHECK-IN")) {
			return MerchantObject.Availability.seated;
		} else if (currentReservationIsDelayedAndBeingCheckedIn(currentReservation)) {
			return MerchantObject.Availability.delayed;
		}
		return MerchantObject.Availability.planned;
	}
}
