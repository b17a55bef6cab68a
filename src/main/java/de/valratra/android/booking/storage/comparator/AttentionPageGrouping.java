/*
 * Orders reservations by the AttentionTabGroup they fall into, following the enum's declaration
 * order.
 */
package de.valratra.android.booking.storage.comparator;

import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.storage.predicate.AttentionTabGroup;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public class AttentionPageGrouping extends BookingSorter.CachingBookingSortableEntityComparator<Reservation> {

    @Override
    public int compare(final Reservation lhs, final Reservation rhs) {
        int lhsIndex = -1;
        int rhsIndex = -1;

        // Each side takes the ordinal of the last group it matches, so overlapping groups resolve
        // to the later one. For example, a reservation matching groups 0 and 2 gets index 2. A
        // reservation matching none keeps -1 and sorts first.
        for (AttentionTabGroup group : AttentionTabGroup.values()) {
            if (group.apply(lhs)) {
                lhsIndex = group.ordinal();
            }
            if (group.apply(rhs)) {
                rhsIndex = group.ordinal();
            }
        }
        return Integer.valueOf(lhsIndex).compareTo(rhsIndex);
    }

    @Override
    public void clearCache() {
        // nothing to do
    }
}
