package de.valratra.android.booking.listener;

import de.valratra.android.booking.adapters.ReservationPhaseItem;

import i.o0_2;

public interface IReservationPhaseSelectionListener {

	/**
	 * Called with the reservation phase item the user selected.
	 */
	void onReservationPhaseSelected(@o0_2 ReservationPhaseItem reservationPhaseItem);
}
