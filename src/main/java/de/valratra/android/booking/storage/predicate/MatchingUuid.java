/*
 * Matches a non-null reservation whose uuid equals the stored one; the predicate's own equality
 * and hash code follow that uuid.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Objects;

import com.google.common.base.Predicate;

public class MatchingUuid implements Predicate<Reservation> {

    private final String uuid;

    @Override
    public boolean apply(Reservation input) {
        if (input == null) {
            return false;
        }

        return Objects.equals(uuid, input.getUuid());
    }

    public MatchingUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MatchingUuid that = (MatchingUuid) o;

        // Unlike apply, equals and hashCode call methods on the uuid field directly, so they need
        // a non-null uuid.
        if (!uuid.equals(that.uuid)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
