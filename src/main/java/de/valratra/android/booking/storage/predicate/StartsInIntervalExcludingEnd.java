/*
 * Holds an interval fixed at construction and matches non-null reservations whose start time falls
 * inside it. Because the bounds are half-open, adjacent intervals such as 12:00 to 14:00 and 14:00
 * to 16:00 never both claim a reservation starting at 14:00.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

import org.joda.time.base.BaseDateTime;

/**
 * Predicate that keeps be true if the start time of a reservation is in given interval.
 * takes the start time inclusive, but the endTime exclusive.
 */
public class StartsInIntervalExcludingEnd implements Predicate<Reservation> {

    private final DateTime intervalEnd;
    private final DateTime intervalStart;

    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }

        BaseDateTime reservationStartTime = reservation.getStartTimeAsDateTime();
        // The negated isBefore gives an inclusive lower bound: with the interval 12:00 to 14:00, a
        // start at exactly 12:00 passes here.
        boolean isAfterIntervalStart = !reservationStartTime.isBefore(intervalStart);
        // Strict upper bound: a start at 14:00 fails here, while one at 13:59 passes.
        boolean isBeforeIntervalEnd = reservationStartTime.isBefore(intervalEnd);

        return isAfterIntervalStart && isBeforeIntervalEnd;
    }

    /**
     * Takes start then end, while the fields are declared end first; nothing checks their order,
     * and a reversed or equal pair matches no reservation.
     */
    public StartsInIntervalExcludingEnd(DateTime intervalStart, DateTime intervalEnd) {
        this.intervalStart = intervalStart;
        this.intervalEnd = intervalEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StartsInIntervalExcludingEnd that = (StartsInIntervalExcludingEnd) o;

        // Like the hash code, equality relies on Joda DateTime equals, which also compares
        // chronology and time zone, not only the instant.
        if (!intervalEnd.equals(that.intervalEnd)) {
            return false;
        }
        if (!intervalStart.equals(that.intervalStart)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = intervalStart.hashCode();
        result = 31 * result + intervalEnd.hashCode();
        return result;
    }
}
