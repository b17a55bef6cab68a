/*
 * Delegates to one status matcher built from seven status names when the enum loads; wrapping it
 * in Predicates.and with a single argument leaves the result unchanged. A null reservation yields
 * false through MatchStatus, and names such as rejected are not listed.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/**
 * Predicate that matches if a {@link Reservation} should be shown on the tablePlan.
 */
public enum ShowOnTablePlan implements Predicate<Reservation> {

    INSTANCE;

    private final Predicate<Reservation> predicates = Predicates.and(
            new MatchStatus("CHECK-IN", "CONFIRMED", "CREATED", "AUTOMATIC CONFIRMED", "NOTIFICATION_REQUESTED", "NOTIFIED", "RECONFIRMED"));

    @Override
    public boolean apply(Reservation reservation) {
        return predicates.apply(reservation);
    }
}
