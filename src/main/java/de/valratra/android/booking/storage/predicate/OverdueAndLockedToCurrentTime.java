/*
 * Matches a checked-in reservation whose end time lies before a moment captured at construction,
 * but only when the lock flag passed in is set; with the flag off nothing matches. A new instance
 * is needed to compare against a later moment.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

public class OverdueAndLockedToCurrentTime implements Predicate<Reservation> {

    private final DateTime currentDateTime;
    private final boolean isLockedToCurrentTime;

    public OverdueAndLockedToCurrentTime(DateTime currentDateTime, boolean isLockedToCurrentTime) {
        this.currentDateTime = currentDateTime;
        this.isLockedToCurrentTime = isLockedToCurrentTime;
    }

    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }

        // The status string must be non-null when the flag is set; with the flag off, && skips the
        // status read entirely.
        boolean isLockedAndCheckin = isLockedToCurrentTime && reservation.getStatus().equals("CHECK-IN");
        // isBefore is strict: with the moment at 20:00, a reservation ending at 20:00 does not
        // match, while one ending at 19:59 does.
        return isLockedAndCheckin && reservation.getEndTimeAsDateTime().isBefore(currentDateTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OverdueAndLockedToCurrentTime that = (OverdueAndLockedToCurrentTime) o;

        if (isLockedToCurrentTime != that.isLockedToCurrentTime) {
            return false;
        }
        if (!currentDateTime.equals(that.currentDateTime)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = currentDateTime.hashCode();
        result = 31 * result + (isLockedToCurrentTime ? 1 : 0);
        return result;
    }
}
