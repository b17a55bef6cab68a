package de.valratra.android.booking.bookingEngine;

import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import i.q0_2;

import java.util.List;
import java.util.Set;

import x10.c_2;

/**
 * End-time assignment for reservations. Times use c_2.
 */
public interface IBookingEngine {

    void tryToAssignReservationsEndTimeUpToMaximumRetentionTime(Reservation reservation);

    /**
     * A null maximumEndTime returns early. The reservation with reservationUuid is ignored as a
     * conflict.
     */
    List<AvailableReservationEndTime> getPossibleAlternativeEndTimes(String reservationUuid, Set<Long> merchantObjectIds, int bookingInterval, @q0_2 c_2 maximumEndTime,
                                                            c_2 startTime);

    List<AvailableReservationEndTime> getPossibleAlternativeEndTimesForReservation(Reservation reservation, int bookingInterval, @q0_2 c_2 maximumEndTime);
}
