package de.valratra.android.booking.domain.cover_limits;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import i.o0_2;
import i.q0_2;

import x10.c_2;
import x10.t_2;

/**
 * Supplies the cover limit for a time and the covers already booked for it.
 */
public interface ICoverLimitsProvider {

	int getCoverLimit(@o0_2 c_2 time);

	/**
	 * reservation may be null.
	 */
	int getReservationCovers(@o0_2 c_2 time, @o0_2 t_2 date, @q0_2 Reservation reservation);
}
