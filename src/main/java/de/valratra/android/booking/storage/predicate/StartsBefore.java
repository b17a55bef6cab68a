/*
 * Matches a non-null reservation whose start time is strictly before a fixed moment given at
 * construction; equality and hash code follow that moment.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

import org.joda.time.base.BaseDateTime;

public class StartsBefore implements Predicate<Reservation> {

    private final DateTime startsBefore;

    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        BaseDateTime reservationStartTime = reservation.getStartTimeAsDateTime();
        // Strict comparison: with the moment at 18:00, a start at 17:59 matches and a start at
        // exactly 18:00 does not.
        return reservationStartTime.isBefore(startsBefore);
    }

    public StartsBefore(DateTime startsBefore) {
        this.startsBefore = startsBefore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StartsBefore that = (StartsBefore) o;

        // Joda DateTime equality also compares chronology and time zone, so the same instant held
        // in two zones gives unequal predicates.
        if (!startsBefore.equals(that.startsBefore)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return startsBefore.hashCode();
    }
}
