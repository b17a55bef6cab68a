/*
 * Sorts reservation phases by priority without touching the caller's list. It copies the input and
 * orders the copy with a shared comparator.
 */
package de.valratra.android.booking.domain.reservation_phases;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReservationPhasesSorter {
    public static final Comparator<ReservationPhase> PRIORITY_COMPARATOR = new Comparator<ReservationPhase>() {
        @Override
        public int compare(ReservationPhase item1, ReservationPhase item2) {
            // Ascending by priority: priorities 3, 1, 2 come out as 1, 2, 3.
            return item1.getPriority().compareTo(item2.getPriority());
        }
    };

    public static List<ReservationPhase> getSortedReservationPhasesByPriority(final List<ReservationPhase> reservationPhases) {
        // Sorting a copy leaves the input as it is, which matters when it is an immutable list
        // such as the one built in getActiveReservationPhases.
        List<ReservationPhase> reservationPhasesCopy = new ArrayList<>(reservationPhases);
        Collections.sort(reservationPhasesCopy, PRIORITY_COMPARATOR);
        return reservationPhasesCopy;
    }

    private ReservationPhasesSorter() {

    }

}
