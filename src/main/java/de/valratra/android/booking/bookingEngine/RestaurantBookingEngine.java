package de.valratra.android.booking.bookingEngine;

import com.google.common.collect.j3_2;
import com.google.common.collect.o6_2;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import i.o0_2;
import i.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import x10.c_2;

public class RestaurantBookingEngine implements IBookingEngine {
    @o0_2
    private final IMerchantObjects merchantObjects;
    @o0_2
    private final IReservations reservations;
    @o0_2
    private final ITimeProvider timeProvider;
    @o0_2
    private final ISettingsService settingsService;
    @o0_2
    private final IClock clockService;

    public RestaurantBookingEngine(@o0_2 final IMerchantObjects merchantObjects,
                                   @o0_2 final IReservations reservations,
                                   @o0_2 final ITimeProvider timeProvider,
                                   @o0_2 final ISettingsService settingsService,
                                   @o0_2 final IClock clockService) {
        this.reservations = reservations;
        this.merchantObjects = merchantObjects;
        this.timeProvider = timeProvider;
        this.settingsService = settingsService;
        this.clockService = clockService;
    }

    @Override
    public void tryToAssignReservationsEndTimeUpToMaximumRetentionTime(final Reservation reservation) {
        final int retentionTime = settingsService.getRequestedReservationDurationInMinutes(reservation.getPeopleCount(), reservation.getStartTimeAsDateTime());
        final int bookingInterval = settingsService.getBookingInterval();
        final c_2 startTime = reservation.getStartTimeAsDateTime();
        // This bound is replaced by latestTimeBeforePauseForDate below unless the T check passes.
        c_2 maximumEndTime = startTime.G1(retentionTime);

        final c_2 latestTimeBeforePauseForDate = timeProvider.getLatestTimeBeforePauseForDate(startTime);
        if (latestTimeBeforePauseForDate != null) {
            if (!maximumEndTime.T(latestTimeBeforePauseForDate)) {
                maximumEndTime = latestTimeBeforePauseForDate;
            }
        } else {
            // Without a pause time the search takes its early return, so the rounded current end
            // time is used.
            maximumEndTime = null;
        }

        final List<AvailableReservationEndTime> possibleEndTimes = getPossibleAlternativeEndTimesForReservation(reservation, bookingInterval, maximumEndTime);
        // The last entry is taken because entries are added in stepping order.
        reservation.setEndTimeAsDateTime(!possibleEndTimes.isEmpty() ?
                possibleEndTimes.get(possibleEndTimes.size() - 1).getDateTime() :
                getDateTimeThatMatchesClosestBookingInterval(reservation.getEndTimeAsDateTime(), bookingInterval));
    }


    // Rounds to the nearest booking interval; times already on the interval are returned unchanged.
    public static c_2 getDateTimeThatMatchesClosestBookingInterval(@o0_2 final c_2 startTime, final int bookingInterval) {
        // A bookingInterval of zero throws ArithmeticException at the modulo.
        c_2 dateTime;
        final int minuteOfHour = startTime.b1();
        final int minuteRemainder = minuteOfHour % bookingInterval;
        if (minuteRemainder == 0) {
            // Returned as is, so the final call on the result is skipped.
            return startTime;
        } else if (minuteRemainder < (bookingInterval / 2)) {
            dateTime = startTime.I0(minuteRemainder);
        } else {
            dateTime = startTime.G1(bookingInterval - minuteRemainder);
        }
        return dateTime.P2(0).L2(0);
    }

    private Iterable<Reservation> getReservationsForRange(final c_2 startTime, final c_2 maximumEndTime) {

        return reservations.findAffectedReservationsExcludingBordersForSelectedDay(startTime, maximumEndTime);
    }

    @Override
    public List<AvailableReservationEndTime> getPossibleAlternativeEndTimes(final String reservationUuid,
                                                                     final Set<Long> merchantObjectIds,
                                                                     final int bookingInterval,
                                                                     @q0_2 final c_2 inmaximumEndTime,
                                                                     final c_2 startTime) {
        if (inmaximumEndTime == null) {
            return j3_2.E();
        }
        final c_2 now = clockService.nowAsDateTime();
        final List<AvailableReservationEndTime> possibleAlternativeEndTimes = new ArrayList<>();
        final c_2 maximumEndTime = getDateTimeThatMatchesClosestBookingInterval(inmaximumEndTime, bookingInterval);
        final c_2 correctedStartTime = getDateTimeThatMatchesClosestBookingInterval(startTime, bookingInterval);
        c_2 earliestOverbracedNextReservationTime = maximumEndTime.y1(1);
        c_2 latestPossibleEndtime = maximumEndTime;
        c_2 possibleEndTime = correctedStartTime;

        // The range query uses the unrounded start and maximum end, not the rounded ones.
        for (final Reservation reservation : getReservationsForRange(startTime, inmaximumEndTime)) {
            // Without this skip the reservation would block its own end time.
            if (reservation.getUuid().equals(reservationUuid)) {
                continue;
            }

            final o6_2.m_2 overlappingObjectsIds = o6_2.n(reservation.getMerchantObjectIds(), merchantObjectIds);
            final List<MerchantObject> overlappingMerchantObjects = merchantObjects.getMerchantObjectWithIDs(overlappingObjectsIds);
            // It starts false when nothing is shared, so unrelated reservations never move
            // earliestOverbracedNextReservationTime. It stays true only if every shared object is
            // overbookable.
            boolean allObjectsAreUnoverbookable = !overlappingMerchantObjects.isEmpty();
            for (final MerchantObject merchantObject : overlappingMerchantObjects) {
                if (!merchantObject.isOverbookable()) {
                    allObjectsAreUnoverbookable = false;
                    // Each reservation sharing a non-overbookable object replaces this value, so
                    // the one met last in iteration sets the cap.
                    latestPossibleEndtime = reservation.getStartTimeAsDateTime();
                    break;
                }
            }
            if (allObjectsAreUnoverbookable && reservation.getStartTimeAsDateTime().T(earliestOverbracedNextReservationTime)) {
                earliestOverbracedNextReservationTime = reservation.getStartTimeAsDateTime();
            }
        }

        // possibleEndTime moves by bookingInterval each pass, starting from the rounded start.
        while (latestPossibleEndtime.z(possibleEndTime)) {
            possibleEndTime = possibleEndTime.G1(bookingInterval);
            if (possibleEndTime.z(now)) {
                // Once the stepped time no longer satisfies the loop condition,
                // latestPossibleEndtime itself is added. The flag compares the end time with
                // earliestOverbracedNextReservationTime.
                possibleAlternativeEndTimes.add(latestPossibleEndtime.z(possibleEndTime) ?
                        new AvailableReservationEndTime(possibleEndTime, possibleEndTime.z(earliestOverbracedNextReservationTime)) :
                        new AvailableReservationEndTime(latestPossibleEndtime, latestPossibleEndtime.z(earliestOverbracedNextReservationTime)));
            }
        }
        return possibleAlternativeEndTimes;
    }

    @Override
    public List<AvailableReservationEndTime> getPossibleAlternativeEndTimesForReservation(Reservation reservation, int bookingInterval,
                                                                                         @q0_2 c_2 maximumEndTime) {
        // Conflicts are checked against the reservation's own tables and start time.
        return getPossibleAlternativeEndTimes(reservation.getUuid(), reservation.getMerchantObjectIds(), bookingInterval,
                maximumEndTime,reservation.getStartTimeAsDateTime());
    }

}
