/*
 * Declares the end-time operations for reservations. One writes an end time onto a reservation;
 * the other two list candidate end times from a start up to an optional upper bound for a set of
 * merchant objects, skipping the reservation with the given uuid.
 */
package de.valratra.android.booking.bookingEngine;

import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * End-time assignment for reservations. Times use DateTime.
 */
public interface IBookingEngine {

    void tryToAssignReservationsEndTimeUpToMaximumRetentionTime(Reservation reservation);

    List<AvailableReservationEndTime> getPossibleAlternativeEndTimes(String reservationUuid, Set<Long> merchantObjectIds, int bookingInterval, @Nullable DateTime maximumEndTime,
                                                            DateTime startTime);

    List<AvailableReservationEndTime> getPossibleAlternativeEndTimesForReservation(Reservation reservation, int bookingInterval, @Nullable DateTime maximumEndTime);
}
