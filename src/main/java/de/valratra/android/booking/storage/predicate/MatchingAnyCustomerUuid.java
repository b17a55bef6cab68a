/*
 * Matches a non-null reservation whose customer uuid is in the given set, letting one predicate
 * cover several customers; equality and hash code delegate to that set.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import java.util.Set;

public class MatchingAnyCustomerUuid implements Predicate<Reservation> {

    private final Set<String> uuids;

    @Override
    public boolean apply(Reservation input) {
        if (input == null) {
            return false;
        }
        return uuids.contains(input.getCustomerUuid());
    }

    public MatchingAnyCustomerUuid(Set<String> uuids) {
        // The set is stored as given, not copied, so adding or removing uuids in it later changes
        // what this predicate matches and also its hash code.
        this.uuids = uuids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MatchingAnyCustomerUuid that = (MatchingAnyCustomerUuid) o;

        if (!uuids.equals(that.uuids)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return uuids.hashCode();
    }
}
