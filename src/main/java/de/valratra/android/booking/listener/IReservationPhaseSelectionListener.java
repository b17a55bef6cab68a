/*
 * Receives the reservation phase item the user picked, which is declared non-null.
 */
package de.valratra.android.booking.listener;

import de.valratra.android.booking.adapters.ReservationPhaseItem;

import androidx.annotation.NonNull;

public interface IReservationPhaseSelectionListener {

	void onReservationPhaseSelected(@NonNull ReservationPhaseItem reservationPhaseItem);
}
