/*
 * Decides whether a reservation shares tables with a fixed reservation where the shared tables are
 * not exactly the tables both marked as overbooked.
 */
package de.valratra.android.booking.storage.predicate;

import com.google.common.collect.Sets;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import java.util.Set;

/**
 * Matches a reservation when Sets.intersection over the table ids is non-empty and differs from Sets.intersection over
 * the overbooked table ids.
 */
public class ConflictingTable implements Predicate<Reservation> {

    private final Reservation reservation;

    @Override
    public boolean apply(Reservation input) {
        if (input == null)
            return false;

        // Holds the table ids the two reservations have in common.
        Set<Long> difference = Sets.intersection(reservation.getMerchantObjectIds(), input.getMerchantObjectIds());

        if (!difference.isEmpty()) {
            Set<Long> userSetTablesDifference = Sets.intersection(reservation.getOverbookedMerchantObjectIds(), input.getOverbookedMerchantObjectIds());

            // Example: tables {1,2} and {2,3} share {2}. If both list 2 as overbooked, the
            // overbooked intersection is also {2}, so there is no conflict. If neither does, it is
            // empty and differs, so they conflict.
            return !difference.equals(userSetTablesDifference);
        } else
            return false;
    }

    public ConflictingTable(Reservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConflictingTable that = (ConflictingTable) o;

        // Equality and hash follow the wrapped reservation alone.
        if (!reservation.equals(that.reservation)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return reservation.hashCode();
    }
}
