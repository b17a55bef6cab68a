/*
 * Gives the moment against which booking times count as past: normally the clock's now, but in
 * edit mode the start of a selected reservation that is currently running.
 */
package de.valratra.android.booking.domain.opening_times.strategies;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

public class CurrentTimeProvider
{
	@NonNull
	private final AbstractTablePlanPresenter.Dependencies dependencies;

	@NonNull
	private final IClock clock;

	public CurrentTimeProvider(@NonNull AbstractTablePlanPresenter.Dependencies dependencies, @NonNull IClock clock)
	{
		super();
		this.dependencies = dependencies;
		this.clock = clock;
	}

	public DateTime currentTimeOrReservationStartTime()
	{
		if (this.dependencies.getState().getSelectedState().isEditMode())
		{
			final Reservation reservation = this.dependencies.getReservation().getSelectedReservation();
			if (null != reservation)
			{
				// The start must lie after the epoch and strictly before now, with the end
				// strictly after now; editing an 18:00–20:00 reservation at 19:00 yields 18:00.
				final DateTime reservationStart = reservation.getStartTimeAsDateTime();
				final DateTime reservationEnd = reservation.getEndTimeAsDateTime();
				// a reservation that is currently running counts from its start time
				if (reservationStart.getMillis() > 0 && reservationStart.isBefore(clock.nowAsDateTime()) && reservationEnd.isAfter(clock.nowAsDateTime()))
				{
					return reservationStart;
				}
			}
		}

		return clock.nowAsDateTime();
	}
}
