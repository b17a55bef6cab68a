package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.clock.IClock;

/**
 * The threshold is now minus 36 hours, fixed at construction; built at 12:00 it is 00:00 the
 * previous day.
 */
public class CreatedAtIsSuitableForNewWebReservation extends CreatedAfter {

    private static final int HOURS_FOR_RESERVATION_TO_STAY_IN_NEW_TAB = 36;

    public CreatedAtIsSuitableForNewWebReservation(IClock clock) {
        super(clock.nowAsDateTime().minusHours(HOURS_FOR_RESERVATION_TO_STAY_IN_NEW_TAB));
    }

}
