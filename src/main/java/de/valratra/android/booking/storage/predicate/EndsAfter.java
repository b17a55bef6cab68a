/*
 * Matches reservations ending strictly after a fixed moment. A null input never matches, and
 * equality and hash follow that moment. Conflicting builds it with the current time.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

public class EndsAfter implements Predicate<Reservation> {
    private final DateTime endsAfter;

    @Override
    public boolean apply(Reservation input) {
        if (input == null)
            return false;

        DateTime endDateTime = input.getEndTimeAsDateTime();
        // Strict: a reservation ending exactly at the moment does not match.
        return endDateTime.isAfter(endsAfter);
    }

    public EndsAfter(DateTime endsAfter) {
        this.endsAfter = endsAfter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EndsAfter that = (EndsAfter) o;

        if (!endsAfter.equals(that.endsAfter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return endsAfter.hashCode();
    }
}
