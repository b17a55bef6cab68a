/*
 * Decides whether a reservation belongs in the attention tab by combining other predicates: it
 * must end after now and fall into at least one of five branches. These are the CCV group, the
 * online group when unread, the canceled group when recently updated, reservations with errors
 * that are not canceled, and pending reservations in a pending status that is not canceled. The
 * composed predicate is rebuilt on every call from the injected clock.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation.Status;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class RequiresAttention implements Predicate<Reservation> {

    /**
     * Window for the canceled branch: with now at day 10 12:00, a canceled reservation updated
     * after day 7 12:00 qualifies, and one with no update time always passes, since UpdatedAfter
     * accepts a null update time.
     */
    private static final int DAYS_FOR_RESERVATION_TO_STAY_IN_ATTENTION_TAB = 3;
    private final IClock clock;
    static final MatchStatus MATCH_ONLINE_STATUSES =
            new MatchStatus(Status.CREATED, Status.AUTOMATICALLY_CONFIRMED);

    static final MatchStatus MATCH_CANCELED_STATUSES =
            new MatchStatus(
                    Status.MERCHANT_CANCELED,
                    Status.CUSTOMER_CANCELED,
                    Status.REJECTED);

    /**
     * MERCHANT_CANCELED is listed here but removed again by the not-canceled check in the pending
     * branch, so only the other seven statuses can satisfy that branch.
     */
    static final MatchStatus MATCH_PENDING_STATUSES = new MatchStatus(
            Status.CHECKIN,
            Status.CONFIRMED,
            Status.CREATED,
            Status.MERCHANT_CANCELED,
            Status.AUTOMATICALLY_CONFIRMED,
            Status.NOTIFIED,
            Status.NOTIFICATION_REQUESTED,
            Status.RECONFIRMED);

    @Override
    @SuppressWarnings("unchecked")
    public boolean apply(@Nullable Reservation reservation) {

        // Omit reservations with an end time in the past
        Predicate<Reservation> withEndTimeAfterNow = new EndsAfter(clock.nowAsDateTime());

        // The clock is read twice, once for the end-time check and once for the update window, so
        // the two checks may see slightly different moments.
        return Predicates.and(
                withEndTimeAfterNow,
                Predicates.or(
                        AttentionTabGroup.CCV,
                        Predicates.and(AttentionTabGroup.ONLINE, Predicates.not(Read.INSTANCE)),
                        Predicates.and(AttentionTabGroup.CANCELED, new UpdatedAfter(clock.nowAsDateTime().minusDays(DAYS_FOR_RESERVATION_TO_STAY_IN_ATTENTION_TAB))),
                        Predicates.and(HasErrors.INSTANCE, Predicates.not(MATCH_CANCELED_STATUSES)),
                        Predicates.and(Pending.INSTANCE, MATCH_PENDING_STATUSES, Predicates.not(MATCH_CANCELED_STATUSES))
                )
        )
                .apply(reservation);
    }

    public RequiresAttention(IClock clock) {
        this.clock = clock;
    }
}
