/*
 * Tests reservations for strict overlap with a fixed time interval. It can also build that
 * interval from a list of shifts, with the start moved up to the current time. Equality and hash
 * depend only on the two borders.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Predicate to find reservations overlapping the interval from the given start to the end date,
 * except if a reservation only touches these borders.
 */
public class AffectsIntervalExcludingBorders implements Predicate<Reservation> {

    private final DateTime intervalStartDate;
    private final DateTime intervalEndDate;

    @Override
    public boolean apply(Reservation input) {
        if (input == null)
            return false;

        // be strict and exclude borders
        DateTime start = input.getStartTimeAsDateTime();
        DateTime end = input.getEndTimeAsDateTime();
        // Example with interval 18:00 to 20:00. A reservation from 17:00 to 18:00 fails because
        // its end is not after 18:00. A reservation from 19:30 to 21:00 matches, because 19:30 is
        // before 20:00 and 21:00 is after 18:00.
        return (start.isBefore(intervalEndDate) && end.isAfter(intervalStartDate));
    }

    public AffectsIntervalExcludingBorders(DateTime intervalStartDate, DateTime intervalEndDate) {
        this.intervalStartDate = intervalStartDate;
        this.intervalEndDate = intervalEndDate;
    }


    /**
     * The borders are the first shift's start and the last shift's end. An empty list throws on
     * get(0).
     */
    public static AffectsIntervalExcludingBorders createAffectsIntervalExcludingBordersPredicate(
            IClock clock,
            List<ConcreteShift> concreteShifts
    ) {
        DateTime start = concreteShifts.get(0).getStart();
        DateTime now = clock.nowAsDateTime();
        // Moves the start up to now. For example, shifts from 12:00 read at 14:30 give an interval
        // starting at 14:30, so reservations ending by then no longer match.
        if (start.isBefore(now))
            start = now;
        DateTime end = concreteShifts.get(concreteShifts.size() - 1).getEnd();
        return new AffectsIntervalExcludingBorders(start, end);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AffectsIntervalExcludingBorders that = (AffectsIntervalExcludingBorders) o;

        if (!intervalEndDate.equals(that.intervalEndDate)) return false;
        if (!intervalStartDate.equals(that.intervalStartDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = intervalStartDate.hashCode();
        result = 31 * result + intervalEndDate.hashCode();
        return result;
    }
}
