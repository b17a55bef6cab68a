/*
 * Stateless singleton predicate that accepts a reservation phase exactly when the phase reports
 * itself active.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import com.google.common.base.Predicate;

public enum ActiveReservationPhases implements Predicate<ReservationPhase> {

    INSTANCE;

    @Override
    public boolean apply(ReservationPhase reservationPhase) {

        // The phase must not be null, since isActive is called on it directly.
        return reservationPhase.isActive();
    }


}
