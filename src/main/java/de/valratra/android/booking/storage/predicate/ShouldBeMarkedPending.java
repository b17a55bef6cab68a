/*
 * Built around one reference reservation, it matches other reservations that conflict with it, but
 * only if the reference shows on the table plan and is not yet pending. Those two checks on the
 * reference run once, at construction, and pick the predicate that apply then uses.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class ShouldBeMarkedPending implements Predicate<Reservation> {

    private final Predicate<Reservation> predicate;

    @SuppressWarnings("unchecked")
    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        return predicate.apply(reservation);
    }

    public ShouldBeMarkedPending(Reservation reservation, IClock clock) {
        if (Predicates.and(ShowOnTablePlan.INSTANCE, Predicates.not(Pending.INSTANCE)).apply(reservation)) {
            predicate = Predicates.and(
                    new Conflicting(reservation, clock),
                    Predicates.not(new MatchingUuid(reservation.getUuid()))
            );
        } else {
            // A reservation that is off the table plan or already pending lets no reservation
            // match.
            predicate = Predicates.alwaysFalse();
        }
    }
}
