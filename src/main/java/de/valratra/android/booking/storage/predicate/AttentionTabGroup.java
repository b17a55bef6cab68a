/*
 * Each tab group is a named reservation predicate, built by combining smaller predicates with
 * Guava's and, or and not. Each constant delegates apply to its combined predicate.
 */
package de.valratra.android.booking.storage.predicate;

import static de.valratra.android.booking.storage.predicate.RequiresAttention.MATCH_CANCELED_STATUSES;
import static de.valratra.android.booking.storage.predicate.RequiresAttention.MATCH_ONLINE_STATUSES;
import static com.google.common.base.Predicates.and;
import static com.google.common.base.Predicates.or;
import static com.google.common.base.Predicates.not;

import javax.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public enum AttentionTabGroup implements Predicate<Reservation> {
    UNRESOLVED(or(
            HasErrors.INSTANCE,
            Pending.INSTANCE)
    ),
    /**
     * not(UNRESOLVED) uses the constant declared above. It is already built when CCV is created,
     * so UNRESOLVED must stay declared before CCV.
     */
    CCV(and(
            MatchType.OFFLINE,
            new MatchStatus(Reservation.Status.CREATED),
            HasCreditCard.INSTANCE,
            not(UNRESOLVED))
    ),
    /**
     * Excludes pending reservations, which UNRESOLVED covers through Pending.INSTANCE.
     */
    ONLINE(and(
            not(Pending.INSTANCE),
            MatchType.ONLINE,
            MATCH_ONLINE_STATUSES)
    ),
    CANCELED(and(
            MATCH_CANCELED_STATUSES,
            not(Read.INSTANCE))
    );

    private Predicate<Reservation> predicate;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        return predicate.apply(reservation);
    }

    AttentionTabGroup(Predicate<Reservation> predicate) {
        this.predicate = predicate;
    }
}
