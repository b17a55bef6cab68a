/*
 * Orders waitlist reservations so that those with status PENDING_CREATED come before all others.
 * The computed type is memoized per reservation until clearCache().
 */
package de.valratra.android.booking.storage.comparator;

import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import java.util.HashMap;
import java.util.Map;

public class WaitListTypeGrouping extends BookingSorter.CachingBookingSortableEntityComparator<WaitlistReservation> {

    private Map<WaitlistReservation, Integer> waitingListTypeCache = new HashMap<>();

    @Override
    public int compare(final WaitlistReservation lhs, final WaitlistReservation rhs) {
        final Integer lhsType = getWaitingListType(lhs);
        final Integer rhsType = getWaitingListType(rhs);

        // We order reservations without type set to the end of the list
        if (lhsType == null) {
            return (rhsType != null) ? 1 : 0;
        }
        return (rhsType == null) ? -1 : lhsType.compareTo(rhsType);
    }

    private Integer getWaitingListType(final WaitlistReservation waitlistReservation) {
        Integer waitingListType = waitingListTypeCache.get(waitlistReservation);
        if (waitingListType == null) {
            // PENDING_CREATED gives type 0 and any other status, including null, gives 1. A
            // pending entry compared with another one is therefore 0 against 1, which yields -1.
            // The value is computed once per reservation, so a later status change shows only
            // after clearCache().
            waitingListType = (WaitlistReservation.Status.PENDING_CREATED.toString().equals(waitlistReservation.getStatus())) ? 0 : 1;
            waitingListTypeCache.put(waitlistReservation, waitingListType);
        }
        return waitingListType;
    }

    @Override
    public void clearCache() {
        waitingListTypeCache.clear();
    }
}
