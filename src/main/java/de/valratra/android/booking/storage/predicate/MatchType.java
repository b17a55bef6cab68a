/*
 * Matches a non-null reservation whose type string equals one of the given strings exactly, case
 * included. Equality and hash code follow the list in order, so new MatchType("APP",
 * "MERCHANT_WEB") equals OFFLINE while the reversed order does not.
 */
package de.valratra.android.booking.storage.predicate;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import java.util.List;

public class MatchType implements Predicate<Reservation> {

    public static final MatchType WALKIN = new MatchType("WALK IN");
    public static final MatchType ONLINE = new MatchType("WEB");
    public static final MatchType OFFLINE = new MatchType("APP", "MERCHANT_WEB");
    private final List<String> types;

    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        return types.contains(reservation.getType());
    }

    public MatchType(String... types) {
        // Lists.newArrayList copies the array, so later changes to a passed-in array do not affect
        // matching.
        this.types = Lists.newArrayList(types);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MatchType matchType = (MatchType) o;

        if (!types.equals(matchType.types)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return types.hashCode();
    }
}
