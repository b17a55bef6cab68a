/*
 * Holds a start and end instant and builds them for reservation booking and checkout. make and
 * makeUntilNextAvailableTimeSlot first pick a length: the requested one or, when a reservation
 * with a valid end is being edited, possibly its stored length. They then cap it at the minutes
 * left before the provider's latest time before a pause, and the second may move the end to the
 * next booking slot within that cap. makeForCheckout spans from the current business date's first
 * shift start to now plus EARLIEST_CHECK_IN_MILLIS, or gives NO_INTERVAL.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.DateTimeUtils;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Duration;

import org.joda.time.base.BaseDateTime;

public class TimeInterval {

    /**
     * Shared empty result with both ends at epoch millisecond 0 in the default zone and zero
     * length; makeForCheckout returns it when no business date or no shifts are found.
     */
    public static final TimeInterval NO_INTERVAL = new TimeInterval(new DateTime(0), 0);

    public final DateTime endTime;

    public final DateTime startTime;

    /**
     * End is start plus the given minutes; a negative count puts the end before the start, since
     * nothing here orders them.
     */
    public TimeInterval(final DateTime startTime, final int durationInMinutes) {
        this(startTime, startTime.plusMinutes(durationInMinutes));
    }

    public TimeInterval(final DateTime startTime, final DateTime endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Returns the whole minutes from startTime to the provider's latest time before a pause on
     * that date, e.g. start 18:00 and latest 20:30 give 150; with no such time the result is 0,
     * and a latest time before the start gives a negative count.
     */
    private static int getPossibleMaxReservationLength(final ITimeProvider timeSettings, final DateTime startTime) {
        final BaseDateTime latestTimeBeforePauseForDate = timeSettings.getLatestTimeBeforePauseForDate(startTime);

        // without a pause the start time itself is the limit
        final long maxReservationDurationInMillis = (latestTimeBeforePauseForDate == null ? startTime : latestTimeBeforePauseForDate).getMillis() - startTime.getMillis();

        // toMinutes truncates toward zero, so 90,500 ms becomes 1; the long is then narrowed to
        // int.
        return (int) TimeUnit.MILLISECONDS.toMinutes(maxReservationDurationInMillis);
    }

    public static class Factory {

        @NonNull
        public static TimeInterval make(@NonNull final ConcreteBookingTime concreteBookingTime,
                                        final int requestedDurationInMinutes,
                                        final Reservation editingReservation,
                                        final ISettingsService settingsService,
                                        final ITimeProvider timeProvider) {
            // Unwraps the concrete date-time and delegates, keeping the plain end-time rule
            // without slot matching.
            return make(concreteBookingTime.getConcreteDateTime(),
                    requestedDurationInMinutes,
                    editingReservation,
                    settingsService,
                    timeProvider);
        }

        public static TimeInterval make(final DateTime concreteDateTime,
                                        final int requestedDurationInMinutes,
                                        final Reservation editingReservation,
                                        final ISettingsService settingsService,
                                        final ITimeProvider timeProvider) {
            final int durationInMinutes = getLengthInMinutesUpdated(concreteDateTime, requestedDurationInMinutes, editingReservation, settingsService, timeProvider);
            return new TimeInterval(concreteDateTime, getEndTime(concreteDateTime, durationInMinutes, timeProvider, false));
        }

        private static DateTime getEndTime(final DateTime concreteDateTime, final int requestedDurationInMinutes, final ITimeProvider timeProvider, final boolean shouldMatchNextAvailableTimeSlot) {
            final int maxReservationLengthInMinutes = getPossibleMaxReservationLength(timeProvider, concreteDateTime);
            // The requested length is capped by the pause limit: 120 requested with 90 available
            // ends 90 minutes after start, and with no pause the cap is 0, so the interval has
            // zero length.
            final DateTime endTime = concreteDateTime.plusMinutes(Math.min(requestedDurationInMinutes, maxReservationLengthInMinutes));

            // The slot search is bounded by start plus the full limit, not by the already clipped
            // end.
            return shouldMatchNextAvailableTimeSlot ? getEndTimeMatchingNextAvailableTimeSlotIfPossible(timeProvider, endTime, concreteDateTime.plusMinutes(maxReservationLengthInMinutes)) : endTime;
        }

        private static DateTime getEndTimeMatchingNextAvailableTimeSlotIfPossible(final ITimeProvider timeProvider, final DateTime presumableEndTime, final DateTime maxReservationEndTime) {
            final Optional<LocalBookingTime> nextAvailableLocalBookingTimeOptional = timeProvider.getBookingTimeForDateTime(presumableEndTime);
            if (nextAvailableLocalBookingTimeOptional.isPresent()) {
                // toDateTime(presumableEndTime) puts the slot's local time on that instant's date
                // and zone; e.g. end 19:40, slot 19:45 and max end 20:30 give 19:45, but a max end
                // of 19:42 keeps 19:40.
                final DateTime nextAvailableTimeSlot = nextAvailableLocalBookingTimeOptional.get().getLocalTime().toDateTime(presumableEndTime);
                return DateTimeUtils.isEqualOrBefore(nextAvailableTimeSlot, maxReservationEndTime) ? nextAvailableTimeSlot : presumableEndTime;
            }

            return presumableEndTime;
        }

        // keeps the reservation's own length only if it differs from the max, default and minimum lengths
        private static int getLengthInMinutesRespectingTheSettings(final int durationInMinutes, final DateTime startTime, final Reservation editingReservation, final ISettingsService settingsService, final ITimeProvider timeProvider) {
            // The max length is measured from the edited reservation's stored start, while default
            // and minimum use the new start time.
            final int maxReservationLengthInMinutes = getPossibleMaxReservationLength(timeProvider, editingReservation.getStartTimeAsDateTime());
            final int defaultDurationInMinutes = settingsService.getRequestedReservationDurationInMinutes(editingReservation.getPeopleCount(), startTime);
            final int minimumDurationInMinutes = settingsService.getMinimumRequestedReservationLengthInMinutes(editingReservation.getPeopleCount(), startTime);
            final int lengthInMinutes = editingReservation.getLengthInMinutes();

            // E.g. a stored length of 105 with max 150, default 120 and minimum 60 keeps 105; a
            // stored 120 matches the default, so the caller's duration is used.
            return isReservationLengthInMinutesValid(lengthInMinutes, maxReservationLengthInMinutes, defaultDurationInMinutes, minimumDurationInMinutes)
                    ? lengthInMinutes
                    : durationInMinutes;
        }

        private static int getLengthInMinutesUpdated(final DateTime concreteDateTime, final int durationInMinutes, final Reservation editingReservation, final ISettingsService settingsService, final ITimeProvider timeProvider) {
            // Without an edited reservation, or with one lacking a valid end time, the caller's
            // duration passes through unchanged.
            return editingReservation == null || !editingReservation.hasValidEndTime() ? durationInMinutes : getLengthInMinutesRespectingTheSettings(durationInMinutes, concreteDateTime, editingReservation, settingsService, timeProvider);
        }

        private static boolean isReservationLengthInMinutesValid(final int lengthInMinutes, final int maxLengthToFixedOpeningTime, final int defaultLengthInMinutes, final int minimumLengthInMinutes) {
            return lengthInMinutes != maxLengthToFixedOpeningTime && lengthInMinutes != defaultLengthInMinutes && lengthInMinutes != minimumLengthInMinutes;
        }

        public static TimeInterval makeForCheckout(IClock clock, ITimesCache timesCache) {
            // The clock is read here and again below, so the two readings of now can differ by the
            // time between the calls.
            final Optional<LocalDate> businessDateOfToday = timesCache.getBusinessDateFromDateTime(clock.nowAsDateTime());

            if (!businessDateOfToday.isPresent()) {
                return NO_INTERVAL;
            }

            final Optional<List<ConcreteShift>> presumableShifts = timesCache.getConcreteShiftsForDate(businessDateOfToday.get());
            if (!presumableShifts.isPresent()) {
                return NO_INTERVAL;
            }

            // Needs a non-empty shift list; the first listed shift's start becomes the interval
            // start.
            final DateTime startTimeOfCurrentBusinessDate = presumableShifts.get().get(0).getStart();
            // End target is now plus EARLIEST_CHECK_IN_MILLIS in whole minutes; e.g. a first shift
            // at 11:00 and now at 14:00 with an offset of k minutes span 180 + k minutes.
            final Duration interval = new Duration(startTimeOfCurrentBusinessDate, clock.nowAsDateTime().plusMinutes((int) TimeUnit.MILLISECONDS.toMinutes(Reservation.EARLIEST_CHECK_IN_MILLIS)));

            // getStandardMinutes drops leftover seconds, and the long is narrowed to int before
            // the interval is built.
            return new TimeInterval(startTimeOfCurrentBusinessDate, (int) interval.getStandardMinutes());
        }

        public static TimeInterval makeUntilNextAvailableTimeSlot(final DateTime concreteDateTime,
                                                                  final int requestedDurationInMinutes,
                                                                  final Reservation editingReservation,
                                                                  final ISettingsService settingsService,
                                                                  final ITimeProvider timeProvider) {
            final int durationInMinutes = getLengthInMinutesUpdated(concreteDateTime, requestedDurationInMinutes, editingReservation, settingsService, timeProvider);
            // Same length choice as make, but the end may move forward to the next booking slot if
            // that stays within the pause limit.
            return new TimeInterval(concreteDateTime, getEndTime(concreteDateTime, durationInMinutes, timeProvider, true));
        }

    }

}
