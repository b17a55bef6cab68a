/*
 * Matches reservations ending strictly before a fixed moment. A null input never matches, and
 * equality and hash follow that moment.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

public class EndsBefore implements Predicate<Reservation> {
    private final DateTime endsBefore;

    @Override
    public boolean apply(Reservation input) {
        if (input == null)
            return false;

        DateTime endDateTime = input.getEndTimeAsDateTime();
        // Strict: with a limit of 22:00, an end of 21:59 matches but 22:00 does not.
        return endDateTime.isBefore(endsBefore);
    }

    public EndsBefore(DateTime endsBefore) {
        this.endsBefore = endsBefore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EndsBefore that = (EndsBefore) o;

        if (!endsBefore.equals(that.endsBefore)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return endsBefore.hashCode();
    }
}
