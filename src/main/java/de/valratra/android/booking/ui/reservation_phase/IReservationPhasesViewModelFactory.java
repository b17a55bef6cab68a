/*
 * Contract for building a ReservationPhasesViewModel from a single Reservation.
 */
package de.valratra.android.booking.ui.reservation_phase;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public interface IReservationPhasesViewModelFactory {

	ReservationPhasesViewModel create(Reservation reservation);
}
