/*
 * Matches reservations created strictly after a fixed moment. A null input never matches, and
 * equality and hash follow that moment.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

public class CreatedAfter implements Predicate<Reservation> {
    private final DateTime createdAfter;

    @Override
    public boolean apply(Reservation input) {
        if (input == null)
            return false;

        DateTime createAt = input.getCreatedAtAsDateTime();
        // Strict: a reservation created exactly at the threshold does not match.
        return createAt.isAfter(createdAfter);
    }

    public CreatedAfter(DateTime createdAfter) {
        this.createdAfter = createdAfter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreatedAfter that = (CreatedAfter) o;

        if (!createdAfter.equals(that.createdAfter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return createdAfter.hashCode();
    }
}
