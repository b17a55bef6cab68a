/*
 * Contract for a view that shows a start-time dialog for a reservation, with a nested callback
 * that receives the chosen time slot.
 */
package de.valratra.android.booking.ui.views.reservation;

import androidx.annotation.NonNull;

import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public interface IReservationTimeSlotView {

	interface ITimeSlotSelectionListener {
		void onStartTimeSelected(@NonNull TimeSlot selectedTimeSlot);
	}

	void showStartTimeDialog(@NonNull Reservation reservation);

}
