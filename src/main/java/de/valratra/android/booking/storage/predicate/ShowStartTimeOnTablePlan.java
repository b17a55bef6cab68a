package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/**
 * Predicate that matches if a {@link Reservation} should show start time on the tablePlan.
 */
public enum ShowStartTimeOnTablePlan implements Predicate<Reservation> {

    INSTANCE;

    /**
     * Same statuses as the table plan except CHECK-IN: checked-in reservations show no start time.
     */
    private final Predicate<Reservation> predicates = Predicates.and(
            new MatchStatus("CONFIRMED", "CREATED", "AUTOMATIC CONFIRMED",
                    "NOTIFICATION_REQUESTED", "NOTIFIED", "RECONFIRMED"));

    @Override
    public boolean apply(Reservation reservation) {
        return predicates.apply(reservation);
    }
}
