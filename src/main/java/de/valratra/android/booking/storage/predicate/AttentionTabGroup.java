package de.valratra.android.booking.storage.predicate;

import static de.valratra.android.booking.storage.predicate.RequiresAttention.MATCH_CANCELED_STATUSES;
import static de.valratra.android.booking.storage.predicate.RequiresAttention.MATCH_ONLINE_STATUSES;
import static functional.Predicates.allOf;
import static functional.Predicates.anyOf;
import static functional.Predicates.not;

import meta.Keep;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import functional.Predicate;

/**
 * Each constant selects the reservations for one tab of the attention view.
 */
public enum AttentionTabGroup implements Predicate<Reservation> {
    /**
     * UNRESOLVED must stay declared before CCV, because CCV's constructor argument refers to it.
     */
    UNRESOLVED(anyOf(
            HasErrors.INSTANCE,
            Pending.INSTANCE)
    ),
    /**
     * Offline reservations in CREATED status with a credit card go here only when they are not
     * already UNRESOLVED.
     */
    CCV(allOf(
            MatchType.OFFLINE,
            new MatchStatus(Reservation.Status.CREATED),
            HasCreditCard.INSTANCE,
            not(UNRESOLVED))
    ),
    /**
     * Pending online reservations are excluded here; UNRESOLVED matches every pending reservation.
     */
    ONLINE(allOf(
            not(Pending.INSTANCE),
            MatchType.ONLINE,
            MATCH_ONLINE_STATUSES)
    ),
    /**
     * Canceled reservations drop out of this tab once they are read.
     */
    CANCELED(allOf(
            MATCH_CANCELED_STATUSES,
            not(Read.INSTANCE))
    );

    private Predicate<Reservation> predicate;

    @Override
    public boolean apply(@Keep Reservation reservation) {
        return predicate.apply(reservation);
    }

    AttentionTabGroup(Predicate<Reservation> predicate) {
        this.predicate = predicate;
    }
}
