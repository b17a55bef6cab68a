/*
 * Answers opening-time questions for the booking screens by combining a times cache, a clock, the
 * booking-interval setting and the selections held in BasicModel. Shifts are looked up in the
 * cache by local time and date, bound to a business date to become concrete shifts, and their
 * booking times are then filtered against a reference time to keep only upcoming slots. The
 * reference time is normally the clock, but while a saved reservation is edited its own earlier
 * slot takes that role. Apart from the injected collaborators no state is kept, and onInitialize
 * and onDestroy do nothing.
 */
package de.valratra.android.booking.ui.mvp.context;

import com.google.common.collect.Lists;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.util.java8.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import org.joda.time.base.AbstractPartial;

public class TimeProvider implements ITimeProvider, Mvp.Model.Provider {

    /**
     * Written to only by the two error paths of getLatestTimeBeforePauseForDate.
     */
    @NonNull
    private static Logger LOG = LoggerFactory.getLogger(TimeProvider.class);

    /**
     * Holds the UI selections: booking time, reservation, state and date. Each holder is read
     * through getValue() without a null check, so the methods that use it expect a value to be
     * present.
     */
    @NonNull
    private final BasicModel context;

    @NonNull
    private final ITimesCache timesCache;

    @NonNull
    private final IClock clock;

    @NonNull
    private final ISettingsService settingsService;

    public TimeProvider(
        @NonNull final BasicModel context,
        @NonNull final ITimesCache timesCache,
        @NonNull final IClock clock,
        @NonNull final ISettingsService settingsService
    ) {
        this.context = context;
        this.timesCache = timesCache;
        this.clock = clock;
        this.settingsService = settingsService;
    }

    @Override
    public void onInitialize() {
        // nothing to do here
    }

    /**
     * Two cache lookups in sequence: first the local shift that contains dateTime's time on
     * dateTime's calendar date, then the business date of that shift. The result is empty if
     * either lookup is empty.
     */
    private Optional<ConcreteShift> getConcreteShift(final org.joda.time.DateTime dateTime) {
        final Optional<LocalShift> shift = timesCache.getShift(dateTime.toLocalTime(), dateTime.toLocalDate());
        if (shift.isPresent()) {
            final LocalShift localShift = shift.get();
            // The Optional itself is passed on, not the unwrapped shift.
            final Optional<LocalDate> businessDateFromDateTimeAndShift = timesCache.getBusinessDateFromDateTimeAndShift(dateTime, shift);
            if (businessDateFromDateTimeAndShift.isPresent()) {
                return Optional.of(localShift.toConcreteShift(businessDateFromDateTimeAndShift.get()));
            }
        }

        return Optional.empty();
    }

    /**
     * Point from which booking times count as upcoming. When a saved reservation is being edited
     * and its selected booking time passes the isAfter() check against now, that booking time is used
     * instead, so the reservation's own slot stays selectable. In every other case, including no
     * concrete booking time being selected, the clock is used.
     */
    private org.joda.time.DateTime getReferenceTime() {
        if (isModifyingAlreadySavedReservation()) {
            final ConcreteBookingTime concreteBookingTime = context.getSelectedBookingTime().getValue().getConcreteBookingTime();
            if (concreteBookingTime != null) {
                final org.joda.time.DateTime concreteDateTime = concreteBookingTime.getConcreteDateTime();
                if (clock.nowAsDateTime().isAfter(concreteDateTime)) {
                    return concreteDateTime;
                }
            }
        }
        return clock.nowAsDateTime();
    }

    /**
     * True only when the UI is in edit mode, a reservation is selected and that reservation's
     * status is not creating.
     */
    private boolean isModifyingAlreadySavedReservation() {
        final Reservation selectedReservation = context.getSelectedReservation().getValue().getSelectedReservation();
        return context.getSelectedState().getValue().getSelectedState().isEditMode()
            && selectedReservation != null
            && !selectedReservation.isStatusCreating();
    }

    /**
     * Decides whether a shift still counts as upcoming for the current clock time. The booking
     * interval is used as a margin. Example with interval 15 and now 18:50 on the same date: a
     * shift 18:00–22:00 qualifies if 19:05 lies inside it. A shift 08:00–12:00 fails, because
     * 19:05 is outside it, 11:45 is not after 18:50, and the shift does not wrap.
     */
    private boolean localShiftIsAfterOrContainsCurrentLocalTime(final LocalShift shift, final boolean sourceLocalDateIsBeforeToday) {
        final org.joda.time.DateTime now = clock.nowAsDateTime();
        final int bookingIntervalInMinutes = settingsService.getBookingInterval();
        final LocalTime localTime = now.toLocalTime();

        final boolean localTimeInShift = shift.isLocalTimeInShift(localTime.plusMinutes(bookingIntervalInMinutes), false);
        // Because the interval is subtracted, a non-wrapping shift that ends less than one
        // interval after now passes only through the first test.
        final boolean endIsAfterLocalTime = shift.getEnd().minusMinutes(bookingIntervalInMinutes).isAfter(localTime);

        // When the source date is before today, only the first test counts. A wrapping shift on
        // today's date always counts as upcoming.
        return localTimeInShift || (!sourceLocalDateIsBeforeToday && (shift.wrapsOverMidnight() || endIsAfterLocalTime));
    }

    /**
     * Returns the first booking time of the matching shift that does not fail the isAfter() check
     * against dateTime. The cache's order matters: the first entry is the reference for midnight
     * wrapping. When dateTime's time passes isBefore() against it, only booking times that also pass isBefore()
     * against it are considered.
     */
    @Override
    public Optional<LocalBookingTime> getBookingTimeForDateTime(final org.joda.time.DateTime dateTime) {
        final Optional<ConcreteShift> concreteShift = getConcreteShift(dateTime);
        if (concreteShift.isPresent()) {
            // The list is copied so that positional access and get(0) work on whatever the cache
            // returns.
            final List<LocalBookingTime> localBookingTimes = Lists.newArrayList(timesCache.getLocalBookingTimesForShift(concreteShift.get()));

            // Guards get(0) below, which would throw on an empty ArrayList.
            if (localBookingTimes.isEmpty()) {
                return Optional.empty();
            }

            final AbstractPartial localTime = dateTime.toLocalTime();
            final LocalTime firstBookingTime = localBookingTimes.get(0).getLocalTime();
            // Example with the first booking time 18:00 and slots 18:00–23:45 then 00:00–02:00.
            // For dateTime 19:07 there is no wrap, and the first slot not before 19:07 (19:15, or
            // 19:07 itself if it exists) is returned. For dateTime 01:10 there is a wrap, so the
            // 18:00–23:45 slots are skipped and the first slot from 01:10 onward among the
            // after-midnight ones is chosen.
            final boolean isShiftWrapsAroundMidnight = localTime.isBefore(firstBookingTime);
            for (final LocalBookingTime bookingTime : localBookingTimes) {
                final AbstractPartial bookingLocalTime = bookingTime.getLocalTime();
                if (!localTime.isAfter(bookingLocalTime) && (!isShiftWrapsAroundMidnight || bookingLocalTime.isBefore(firstBookingTime))) {
                    return Optional.of(bookingTime);
                }
            }
        }

        return Optional.empty();
    }

    @Override
    public List<LocalBookingTime> getBookingTimesForShift(final ConcreteShift shift) {
        // Lists.newArrayList copies into a new mutable list, so callers can change the result
        // without touching the cache's collection.
        return Lists.newArrayList(timesCache.getLocalBookingTimesForShift(shift));
    }

    @Override
    public List<LocalBookingTime> getBookingTimesInTheFutureForDate(final LocalDate localDate) {
        // Each shift is bound to localDate as its business day, and the results are concatenated
        // in the order getShiftsInTheFuture returns.
        final List<LocalShift> shiftsInTheFuture = getShiftsInTheFuture(localDate);

        final List<LocalBookingTime> bookingTimesInFuture = Lists.newArrayList();
        if (!shiftsInTheFuture.isEmpty()) {
            for (final LocalShift shift : shiftsInTheFuture) {
                final List<LocalBookingTime> bookingTimesInFutureForShift =
                    Lists.newArrayList(getBookingTimesInTheFutureForShift(shift.toConcreteShift(localDate)));
                bookingTimesInFuture.addAll(bookingTimesInFutureForShift);
            }
        }

        return bookingTimesInFuture;
    }

    /**
     * Booking times are filtered only when referenceTime passes both the isAfter() check against the
     * shift start and the isBefore() check against its end. In every other case all of the shift's
     * booking times are returned unchanged.
     */
    @Override
    public List<LocalBookingTime> getBookingTimesInTheFutureForShift(final ConcreteShift shift) {
        // While a saved reservation is being edited, the reference time can be that reservation's
        // past slot rather than now.
        final org.joda.time.DateTime referenceTime = getReferenceTime();
        final AbstractPartial referenceLocalTime = referenceTime.toLocalTime();
        final List<LocalBookingTime> bookingTimesInFutureForShift = Lists.newArrayList();

        final List<LocalBookingTime> localBookingTimes = getBookingTimesForShift(shift);

        if (referenceTime.isAfter(shift.getStart()) && referenceTime.isBefore(shift.getEnd())) {
            // Example with a shift from 18:00 on day D to 02:00 on D+1. At reference 23:10 on D
            // there is no wrap, so slots from 23:10 on are kept together with every slot flagged
            // by wrapsOverMidnight(). At reference 00:40 on D+1, 00:40 is before 18:00, so only
            // flagged slots from 00:40 on are kept.
            final boolean isShiftWrapsAroundMidnight = referenceLocalTime.isBefore(shift.getStart().toLocalTime());
            for (final LocalBookingTime bookingTime : localBookingTimes) {
                // && binds tighter than ||, so these are two separate cases chosen by
                // isShiftWrapsAroundMidnight. In the first case a time is kept if it does not pass
                // isBefore() against the reference time or if it wraps over midnight. In the second case
                // it must do both.
                if (
                    !isShiftWrapsAroundMidnight &&
                    (!bookingTime.getLocalTime().isBefore(referenceLocalTime) || bookingTime.wrapsOverMidnight())
                    ||
                    isShiftWrapsAroundMidnight &&
                    bookingTime.wrapsOverMidnight() &&
                    !bookingTime.getLocalTime().isBefore(referenceLocalTime)
                ) {
                    bookingTimesInFutureForShift.add(bookingTime);
                }
            }
        } else {
            bookingTimesInFutureForShift.addAll(localBookingTimes);
        }

        return bookingTimesInFutureForShift;
    }

    @NonNull
    @Override
    public LocalDate getBusinessDateForNow() {
        // If the cache yields no business date, the calendar date of now is used, so the result is
        // never null. The clock is read separately for each use.
        final Optional<LocalDate> businessDay = timesCache.getBusinessDateFromDateTime(clock.nowAsDateTime());
        return !businessDay.isPresent() ? clock.nowAsDateTime().toLocalDate() : businessDay.get();
    }

    @Override
    public Optional<LocalDate> getBusinessDateFromDateTime(final org.joda.time.DateTime dateTime) {
        return timesCache.getBusinessDateFromDateTime(dateTime);
    }

    /**
     * The shift is looked up by the calendar date of the selected date-time but bound to the
     * booking time's business day. These two dates may differ.
     */
    @Override
    public Optional<ConcreteShift> getConcreteShiftForSelectedBookingTime() {
        final ConcreteBookingTime selectedTime = context.getSelectedBookingTime().getValue().getConcreteBookingTime();
        if (selectedTime == null) {
            return Optional.empty();
        } else {
            final LocalBookingTime localBookingTime = selectedTime.getLocalBookingTime();
            final Optional<LocalShift> selectedShift = timesCache.getShift(
                localBookingTime.getLocalTime(),
                selectedTime.getConcreteDateTime().toLocalDate()
            );
            if (selectedShift.isPresent()) {
                final LocalShift shift = selectedShift.get();
                return Optional.of(shift.toConcreteShift(selectedTime.getBusinessDay()));
            } else {
                return Optional.empty();
            }
        }
    }

    @Override
    public Optional<List<ConcreteShift>> getConcreteShiftsForConcreteBookingTime(final ConcreteBookingTime concreteBookingTime) {
        // Only the business day is used, so every concrete shift of that day is returned, not just
        // the one that contains the booking time.
        return timesCache.getConcreteShiftsForDate(concreteBookingTime.getBusinessDay());
    }

    @Override
    public Optional<List<ConcreteShift>> getConcreteShiftsForDate(final LocalDate selectedDate) {
        return timesCache.getConcreteShiftsForDate(selectedDate);
    }

    /**
     * The first step applies when now lies in a shift: the first remaining slot of that shift is
     * returned, bound to the shift's business day. If no slot remains and that shift wraps over
     * midnight, the result is empty without looking further. In every other case the first
     * upcoming shift of today's calendar date supplies the slot.
     */
    @Override
    public Optional<ConcreteBookingTime> getCurrentBookingTimeForNow() {
        final org.joda.time.DateTime now = clock.nowAsDateTime();
        final Optional<ConcreteShift> concreteShift = getConcreteShift(now);
        if (concreteShift.isPresent()) {
            final ConcreteShift shift = concreteShift.get();
            final List<LocalBookingTime> bookingTimesInTheFutureForShift = getBookingTimesInTheFutureForShift(shift);
            if (!bookingTimesInTheFutureForShift.isEmpty()) {
                return Optional.of(bookingTimesInTheFutureForShift.get(0).toConcreteBookingTime(shift.getBusinessDay()));
            }

            if (shift.getLocalShift().wrapsOverMidnight()) {
                return Optional.empty();
            }
        }

        final LocalDate today = now.toLocalDate();
        final List<LocalShift> shiftsInTheFuture = getShiftsInTheFuture(today);
        if (shiftsInTheFuture.isEmpty()) {
            return Optional.empty();
        }

        // Relies on the cache listing shifts in chronological order, since the first entry is
        // treated as the next shift.
        final LocalShift firstUpcomingShiftAfterNow = shiftsInTheFuture.get(0);
        final List<LocalBookingTime> allUpcomingBookingTimesForNow =
            getBookingTimesInTheFutureForShift(firstUpcomingShiftAfterNow.toConcreteShift(today));

        if (allUpcomingBookingTimesForNow.isEmpty()) {
            return Optional.empty();
        }
        // Binds the slot to today's calendar date as its business day.
        return Optional.of(allUpcomingBookingTimesForNow.get(0).toConcreteBookingTime(today));
    }

    @Override
    public Optional<LocalShift> getCurrentShiftForNow() {
        // The clock is read twice, once for the time and once for the date.
        return timesCache.getShift(clock.nowAsDateTime().toLocalTime(), clock.nowAsDateTime().toLocalDate());
    }

    @Override
    @Nullable
    public org.joda.time.DateTime getLatestTimeBeforePauseForDate(final org.joda.time.DateTime date) {
        final LocalDate localDate = date.toLocalDate();
        final LocalTime localTime = date.toLocalTime();

        final Optional<LocalShift> currentShift = timesCache.getShift(localTime, localDate);
        final Optional<LocalDate> businessDay = timesCache.getBusinessDateFromDateTime(date);
        if (!businessDay.isPresent()) {
            LOG.error("Could not get latest time before pause for date: " + date + ", could not determine ");
        } else {
            final Optional<List<ConcreteShift>> remainingShiftsForBusinessDay = timesCache.getConcreteShiftsForDate(businessDay.get());

            if (remainingShiftsForBusinessDay.isPresent() && !remainingShiftsForBusinessDay.get().isEmpty()) {
                ConcreteShift shiftToFetchTheLatestEndTimeFrom;
                if (currentShift.isPresent()) {
                    shiftToFetchTheLatestEndTimeFrom = currentShift.get().toConcreteShift(businessDay.get());
                    // A single pass in list order, comparing each candidate with the shift chosen
                    // so far. A chain is therefore followed completely only when the list is
                    // sorted by start time.
                    for (final ConcreteShift candidate : remainingShiftsForBusinessDay.get()) {
                        final boolean candidateIsLatestShift = candidate.getStart().isEqual(shiftToFetchTheLatestEndTimeFrom.getEnd());
                        if (candidateIsLatestShift) {
                            shiftToFetchTheLatestEndTimeFrom = candidate;
                        }
                    }
                } else {
                    // Outside every shift, the end of the last shift in the list is used.
                    List<ConcreteShift> shifts = remainingShiftsForBusinessDay.get();
                    shiftToFetchTheLatestEndTimeFrom = shifts.get(shifts.size() - 1);
                }

                return shiftToFetchTheLatestEndTimeFrom.getEnd();
            } else {
                LOG.error("Could not get latest time before pause for date: " + date + ", businessDay was: " + remainingShiftsForBusinessDay);
            }
        }
        return null;
    }

    /**
     * Returns the first shift in the cache's order that contains startTime. Returns null if none
     * matches or the date has no shifts.
     */
    @Override
    @Nullable
    public ConcreteShift getShiftForSelectedDateAndStartTime(@NonNull final LocalDate localDate,
                                                             @NonNull final LocalTime startTime) {
        final Optional<List<ConcreteShift>> concreteShiftsForDate = timesCache.getConcreteShiftsForDate(localDate);
        ConcreteShift selectedShift = null;
        if (concreteShiftsForDate.isPresent()) {
            for (final ConcreteShift shift : concreteShiftsForDate.get()) {
                if (shift.getLocalShift().isLocalTimeInShift(startTime, false)) {
                    selectedShift = shift;
                    break;
                }
            }
        }

        return selectedShift;
    }

    @Override
    public Optional<List<LocalShift>> getShiftsForDate(final LocalDate selectedDate) {
        final List<LocalShift> shiftsForDate = timesCache.getLocalTimeShiftsForLocalDate(selectedDate);

        // An empty list becomes an empty Optional, so callers never receive a present but empty
        // list.
        if (shiftsForDate.iterator().hasNext()) {
            return Optional.of(shiftsForDate);
        }

        return Optional.empty();
    }

    @Override
    public Optional<Iterable<LocalShift>> getShiftsForSelectedDay() {
        // The date comes from the current UI selection rather than from a parameter.
        final LocalDate selectedDate =
            context.getSelectedDate().getValue().getSelectedDate();

        final Iterable<LocalShift> shiftsForDate = timesCache.getLocalTimeShiftsForLocalDate(selectedDate);

        if (shiftsForDate.iterator().hasNext()) {
            return Optional.of(shiftsForDate);
        }

        return Optional.empty();
    }

    /**
     * There are three cases, decided by comparing sourceLocalDate with today. A later date returns
     * all of its shifts. Today keeps only the shifts that pass
     * localShiftIsAfterOrContainsCurrentLocalTime. An earlier date is filtered by the same check,
     * but only its in-shift test can pass.
     */
    @Override
    public List<LocalShift> getShiftsInTheFuture(final LocalDate sourceLocalDate) {
        final AbstractPartial today = clock.nowAsDateTime().toLocalDate();

        final Optional<List<LocalShift>> shiftsForDate = getShiftsForDate(sourceLocalDate);
        final List<LocalShift> futureShifts = Lists.newArrayList();
        if (shiftsForDate.isPresent()) {
            final List<LocalShift> shiftsForDateAsList = Lists.newArrayList(shiftsForDate.get());

            // Passes when the source date is today or earlier.
            if (!today.isBefore(sourceLocalDate)) {
                final boolean sourceLocalDateIsBeforeToday = today.isAfter(sourceLocalDate);
                for (final LocalShift shift : shiftsForDateAsList) {
                    if (localShiftIsAfterOrContainsCurrentLocalTime(shift, sourceLocalDateIsBeforeToday)) {
                        futureShifts.add(shift);
                    }
                }
            } else {
                futureShifts.addAll(shiftsForDateAsList);
            }
        }

        return futureShifts;
    }

    @Override
    public void onDestroy() {
        // nothing to do here
    }
}
