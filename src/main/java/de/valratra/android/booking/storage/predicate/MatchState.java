/*
 * Matches a non-null reservation whose current state is one of the states given at construction.
 * Equality and hash code follow the state list in order, so matchers built from the same states in
 * the same order are equal, while a different order makes them unequal.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation.ReservationState;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;

public class MatchState implements Predicate<Reservation> {

    private final List<ReservationState> states;

    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        return states.contains(reservation.getCurrentState());
    }

    public MatchState(ReservationState... states) {
        // Arrays.asList wraps the varargs array rather than copying it, so later writes to an
        // array passed in directly change what matches.
        this.states = Arrays.asList(states);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MatchState that = (MatchState) o;

        if (!states.equals(that.states)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }

}
