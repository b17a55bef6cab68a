/*
 * Computes reservation end times from settings, opening pauses and other reservations on the same
 * merchant objects. tryToAssignReservationsEndTimeUpToMaximumRetentionTime derives an upper bound
 * from the requested duration and the latest time before a pause, asks
 * getPossibleAlternativeEndTimes for candidates and writes the last one back to the reservation.
 * The candidate search caps the end at the earliest start of another reservation sharing a
 * non-overbookable object. It flags ends that run past a reservation whose shared objects are all
 * overbookable.
 */
package de.valratra.android.booking.bookingEngine;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class RestaurantBookingEngine implements IBookingEngine {
    @NonNull
    private final IMerchantObjects merchantObjects;
    @NonNull
    private final IReservations reservations;
    @NonNull
    private final ITimeProvider timeProvider;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IClock clockService;

    public RestaurantBookingEngine(@NonNull final IMerchantObjects merchantObjects,
                                   @NonNull final IReservations reservations,
                                   @NonNull final ITimeProvider timeProvider,
                                   @NonNull final ISettingsService settingsService,
                                   @NonNull final IClock clockService) {
        this.reservations = reservations;
        this.merchantObjects = merchantObjects;
        this.timeProvider = timeProvider;
        this.settingsService = settingsService;
        this.clockService = clockService;
    }

    @Override
    public void tryToAssignReservationsEndTimeUpToMaximumRetentionTime(final Reservation reservation) {
        // Duration in minutes for this party size at this start time; it sets the first upper
        // bound before the pause clamp.
        final int retentionTime = settingsService.getRequestedReservationDurationInMinutes(reservation.getPeopleCount(), reservation.getStartTimeAsDateTime());
        final int bookingInterval = settingsService.getBookingInterval();
        final DateTime startTime = reservation.getStartTimeAsDateTime();
        // This bound is replaced by latestTimeBeforePauseForDate below unless the isBefore check passes.
        DateTime maximumEndTime = startTime.plusMinutes(retentionTime);

        final DateTime latestTimeBeforePauseForDate = timeProvider.getLatestTimeBeforePauseForDate(startTime);
        if (latestTimeBeforePauseForDate != null) {
            if (!maximumEndTime.isBefore(latestTimeBeforePauseForDate)) {
                maximumEndTime = latestTimeBeforePauseForDate;
            }
        } else {
            // Without a pause time the bound becomes null, so the candidate list comes back empty
            // and the end time falls back to rounding the reservation's current end.
            maximumEndTime = null;
        }

        final List<AvailableReservationEndTime> possibleEndTimes = getPossibleAlternativeEndTimesForReservation(reservation, bookingInterval, maximumEndTime);
        // Candidates ascend in time, so the last one is the latest reachable end. For example,
        // start 18:00, 120 minutes and a pause at 19:30 give a bound of 19:30, and with nothing
        // blocking and a 30-minute interval the end becomes 19:30.
        reservation.setEndTimeAsDateTime(!possibleEndTimes.isEmpty() ?
                possibleEndTimes.get(possibleEndTimes.size() - 1).getDateTime() :
                getDateTimeThatMatchesClosestBookingInterval(reservation.getEndTimeAsDateTime(), bookingInterval));
    }


    // Rounds to the nearest booking interval; times already on the interval are returned unchanged.
    public static DateTime getDateTimeThatMatchesClosestBookingInterval(@NonNull final DateTime startTime, final int bookingInterval) {
        DateTime dateTime;
        final int minuteOfHour = startTime.getMinuteOfHour();
        // Works on minute of hour and the integer half of the interval. With 15, minute 6 rounds
        // down to :00 and minute 7 rounds up to :15, and only those rounding paths clear seconds
        // and millis. An interval of 0 throws on the modulo.
        final int minuteRemainder = minuteOfHour % bookingInterval;
        if (minuteRemainder == 0) {
            return startTime;
        } else if (minuteRemainder < (bookingInterval / 2)) {
            dateTime = startTime.minusMinutes(minuteRemainder);
        } else {
            dateTime = startTime.plusMinutes(bookingInterval - minuteRemainder);
        }
        return dateTime.withSecondOfMinute(0).withMillisOfSecond(0);
    }

    private Iterable<Reservation> getReservationsForRange(final DateTime startTime, final DateTime maximumEndTime) {

        return reservations.findAffectedReservationsExcludingBordersForSelectedDay(startTime, maximumEndTime);
    }

    @Override
    public List<AvailableReservationEndTime> getPossibleAlternativeEndTimes(final String reservationUuid,
                                                                     final Set<Long> merchantObjectIds,
                                                                     final int bookingInterval,
                                                                     @Nullable final DateTime inmaximumEndTime,
                                                                     final DateTime startTime) {
        // A missing upper bound means no candidates at all, not an open-ended search.
        if (inmaximumEndTime == null) {
            return ImmutableList.of();
        }
        final DateTime now = clockService.nowAsDateTime();
        final List<AvailableReservationEndTime> possibleAlternativeEndTimes = new ArrayList<>();
        final DateTime maximumEndTime = getDateTimeThatMatchesClosestBookingInterval(inmaximumEndTime, bookingInterval);
        final DateTime correctedStartTime = getDateTimeThatMatchesClosestBookingInterval(startTime, bookingInterval);
        // One day past the bound stands for no overbookable conflict, so no candidate is flagged
        // unless a reservation lowers this value.
        DateTime earliestOverbracedNextReservationTime = maximumEndTime.plusDays(1);
        // Hard cap on candidate ends; it starts at the rounded bound and is lowered by blocking
        // reservations.
        DateTime latestPossibleEndtime = maximumEndTime;
        DateTime possibleEndTime = correctedStartTime;

        // The query uses the unrounded start and bound, while the walk below uses the rounded
        // ones. The reservation being edited is skipped by uuid so it never blocks itself.
        for (final Reservation reservation : getReservationsForRange(startTime, inmaximumEndTime)) {
            if (reservation.getUuid().equals(reservationUuid)) {
                continue;
            }

            final Sets.SetView overlappingObjectsIds = Sets.intersection(reservation.getMerchantObjectIds(), merchantObjectIds);
            final List<MerchantObject> overlappingMerchantObjects = merchantObjects.getMerchantObjectWithIDs(overlappingObjectsIds);
            // Starts true only when some object is shared, and stays true only if every shared
            // object is overbookable. Reservations that share nothing affect neither the cap nor
            // the flag.
            boolean allObjectsAreUnoverbookable = !overlappingMerchantObjects.isEmpty();
            for (final MerchantObject merchantObject : overlappingMerchantObjects) {
                if (!merchantObject.isOverbookable()) {
                    allObjectsAreUnoverbookable = false;
                    // Each reservation sharing a non-overbookable object can only lower this value, so
                    // the earliest start sets the cap.
                    latestPossibleEndtime = reservation.getStartTimeAsDateTime().isBefore(latestPossibleEndtime) ?
                            reservation.getStartTimeAsDateTime() : latestPossibleEndtime;
                    break;
                }
            }
            // Among reservations whose shared objects are all overbookable, the earliest start
            // marks where ends begin to be flagged.
            if (allObjectsAreUnoverbookable && reservation.getStartTimeAsDateTime().isBefore(earliestOverbracedNextReservationTime)) {
                earliestOverbracedNextReservationTime = reservation.getStartTimeAsDateTime();
            }
        }

        // Steps from the rounded start by the interval and clamps the last step to the cap. For
        // example, start 18:00, interval 15 and a non-overbookable table reserved at 18:40 give
        // 18:15, 18:30 and 18:40.
        while (latestPossibleEndtime.isAfter(possibleEndTime)) {
            possibleEndTime = possibleEndTime.plusMinutes(bookingInterval);
            // Ends not after the current clock time are skipped, but stepping continues.
            if (possibleEndTime.isAfter(now)) {
                // The flag is true when the end lies strictly after the earliest overbookable
                // conflict.
                possibleAlternativeEndTimes.add(latestPossibleEndtime.isAfter(possibleEndTime) ?
                        new AvailableReservationEndTime(possibleEndTime, possibleEndTime.isAfter(earliestOverbracedNextReservationTime)) :
                        new AvailableReservationEndTime(latestPossibleEndtime, latestPossibleEndtime.isAfter(earliestOverbracedNextReservationTime)));
            }
        }
        return possibleAlternativeEndTimes;
    }

    @Override
    public List<AvailableReservationEndTime> getPossibleAlternativeEndTimesForReservation(Reservation reservation, int bookingInterval,
                                                                                         @Nullable DateTime maximumEndTime) {
        return getPossibleAlternativeEndTimes(reservation.getUuid(), reservation.getMerchantObjectIds(), bookingInterval,
                maximumEndTime,reservation.getStartTimeAsDateTime());
    }

}
