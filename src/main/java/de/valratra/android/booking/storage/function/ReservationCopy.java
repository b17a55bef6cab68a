/*
 * Guava function returning the result of Reservation.copy for each input, exposed as one shared
 * enum instance. It does no null check, so input must not be null.
 */
package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Function;

public enum ReservationCopy implements Function<Reservation, Reservation> {
    INSTANCE;

    /**
     * @return a copy of _reservation
     */
    @Override
    public Reservation apply(Reservation _reservation) {
        return _reservation.copy();
    }

    public static Function<Reservation, Reservation> copy() {
        return INSTANCE;
    }
}
