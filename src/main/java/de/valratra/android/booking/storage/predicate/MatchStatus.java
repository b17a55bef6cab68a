/*
 * Matches a non-null reservation whose status enum is in a fixed list, given either as enum values
 * or as status names translated once at construction. Equality and hash code compare the list in
 * order, so the two constructors give equal matchers when they produce the same list.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation.Status;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;

public class MatchStatus implements Predicate<Reservation> {

    /**
     * Built from a name, so it depends on Status.findByName resolving "CHECK-IN".
     */
    public static final Predicate<Reservation> CHECKED_IN = new MatchStatus("CHECK-IN");
    private final List<Status> statuses;

    public MatchStatus(Status... statuses) {
        this.statuses = Arrays.asList(statuses);
    }

    public MatchStatus(String... statusNames) {
        // Each name is resolved once, here; toList builds an immutable Guava list, which rejects
        // null elements, so if findByName returns null for some name, construction fails.
        this.statuses = FluentIterable.from(Arrays.asList(statusNames))
                .transform(new Function<String, Status>() {
                    @Override
                    @Nullable
                    public Status apply(@Nullable String statusName) {
                        return Status.findByName(statusName);
                    }
                })
                .toList();
    }

    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        return statuses.contains(reservation.getStatusEnum());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MatchStatus that = (MatchStatus) o;

        if (!statuses.equals(that.statuses)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return statuses.hashCode();
    }
}
