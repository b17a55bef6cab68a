/*
 * Decides whether a reservation conflicts with a given one by requiring every condition listed on
 * the predicate field. The clock is read once, in the constructor, so the "now" border stays fixed
 * for the life of the instance.
 */
package de.valratra.android.booking.storage.predicate;

import static com.google.common.base.Predicates.and;
import static com.google.common.base.Predicates.not;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public class Conflicting implements Predicate<Reservation> {

    /**
     * Matches reservations that overlap the given one in time and table, are shown on the table plan,
     * are not pending and end after now.
     */
    private final Predicate<Reservation> predicate;

    @Override
    public boolean apply(Reservation input) {
        if (input == null) {
            return false;
        }
        return predicate.apply(input);
    }

    public Conflicting(
            Reservation reservation,
            IClock clock
    ) {
        // Guava's and checks its components in order and stops at the first false.
        predicate = and(
                new AffectsIntervalExcludingBorders(
                        reservation.getStartTimeAsDateTime(),
                        reservation.getEndTimeAsDateTime()),
                ShowOnTablePlan.INSTANCE,
                not(Pending.INSTANCE),
                new ConflictingTable(reservation),
                new EndsAfter(clock.nowAsDateTime())
        );
    }

    /**
     * Guava's combined predicate compares its component predicates. So two instances are equal
     * when built from equal reservations at the same moment.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Conflicting that = (Conflicting) o;

        if (!predicate.equals(that.predicate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return predicate.hashCode();
    }
}
