/*
 * Builds the list of bookable time slots for one business day from the cached shifts of that day.
 * For each shift in order, it asks the time provider for the booking times and turns each one into
 * a slot. A slot's enabled flag depends on whether the day is the current business day and on the
 * device clock. Between consecutive shifts it inserts closed slots at booking-interval steps. The
 * capacity-aware variant also checks each enabled time against conflicting reservations on the
 * merchant objects and against the cover limit. It marks a slot as overbooking when only an
 * overbookable object remains.
 */
package de.valratra.android.booking.merchant.rcw.time_selection;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.cover_limits.ICoverLimitsProvider;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Provides and calculates time slots for a business day.
 */
public class TimeSlotsProvider {
    // ---------- FIELDS ----------
    @NonNull
    private final ITimeProvider       timeProvider;

    // Dependencies
    @NonNull
    private final ISettingsService    settingsService;

    @NonNull
    private final IMerchantObjects    merchantObjects;

    @NonNull
    private final IReservations       reservations;

    /**
     * Supplies the current moment, which decides which of today's times are already past.
     */
    @NonNull
    private final IClock              clock;

    @NonNull
    private final ICoverLimitsProvider coverLimitsProvider;

    /**
     * Source of the shifts for each business date, and of the business date a moment belongs to.
     */
    @NonNull
    private final ITimesCache timesCache;

    // ---------- CONSTRUCTOR(S) ----------

    /**
     * Resolves the remaining dependencies via {@link MainApp}.
     *
     * @param timeProvider {@link ITimeProvider} instance to retrieve times.
     */
    public TimeSlotsProvider(@NonNull final ITimeProvider timeProvider,
                             @NonNull final IReservations reservations,
                             @NonNull final ICoverLimitsProvider coverLimitsProvider) {
        // Looks up settings, merchant objects, clock and times cache in the MainApp registry, so
        // MainApp must be able to supply them before construction.
        this(
                timeProvider,
                MainApp.get(ISettingsService.class),
                MainApp.get(IMerchantObjects.class),
                reservations,
                MainApp.get(IClock.class),
                coverLimitsProvider,
                MainApp.get(ITimesCache.class));
    }

    // ---------- PUBLIC METHODS ----------

    @VisibleForTesting
    private TimeSlotsProvider(@NonNull final ITimeProvider timeProvider,
                              @NonNull final ISettingsService settingsService,
                              @NonNull final IMerchantObjects merchantObjects,
                              @NonNull final IReservations reservations,
                              @NonNull final IClock clock,
                              @NonNull final ICoverLimitsProvider coverLimitsProvider,
                              @NonNull final ITimesCache timesCache) {
        // Takes every dependency explicitly; being private, it is reachable only through the
        // public constructor in this class.
        this.timeProvider = timeProvider;
        this.settingsService = settingsService;
        this.merchantObjects = merchantObjects;
        this.reservations = reservations;
        this.clock = clock;
        this.coverLimitsProvider = coverLimitsProvider;
        this.timesCache = timesCache;
    }

    /**
     * Returns a list of {@link TimeSlot}s for the given day, the user has to choose time from.
     * <p/>
     *
     * @param selectedBusinessDay - business date as {@link LocalDate}.
     * @return - list of {@link TimeSlot}s for the specified business day, empty if no shifts are known for it.
     */
    @NonNull
    public List<TimeSlot> getTimeSlots(@NonNull final LocalDate selectedBusinessDay) {
        // When the cache has no entry for the date, the method returns the immutable empty list
        // below and builds no slots.
        final Optional<List<ConcreteShift>> optionalConcreteShifts = timesCache.getConcreteShiftsForDate(selectedBusinessDay);

        List<TimeSlot> timeSlots = ImmutableList.of();

        if (optionalConcreteShifts.isPresent()) {
            // A mutable list is needed because copyInto and the gap filling append to it in shift
            // order.
            timeSlots = Lists.newArrayList();

            final DateTime now = clock.nowAsDateTime();
            final LocalTime deviceLocalTime = now.toLocalTime();
            // The selected day counts as today when it equals the business date of now, or the
            // calendar date of now if no business date is known.
            final boolean selectedDateIsToday = getBusinessDay(now).isEqual(selectedBusinessDay);
            // True when now lies past midnight but still belongs to the previous business day;
            // e.g. 00:30 on the following calendar date while the selected business day is still
            // today.
            final boolean selectedDateIsTodayAfterMidnight = selectedDateIsToday && !now.toLocalDate().equals(selectedBusinessDay);

            final List<ConcreteShift> concreteShifts = optionalConcreteShifts.get();
            for (int i = 0; i < concreteShifts.size(); i++) {
                final ConcreteShift concreteShift = concreteShifts.get(i);

                FluentIterable.from(timeProvider.getBookingTimesForShift(concreteShift))
                        .transform(new Function<LocalBookingTime, TimeSlot>() {
                            @Nullable
                            @Override
                            public TimeSlot apply(final LocalBookingTime localBookingTime) {
                                final LocalTime time = localBookingTime.getLocalTime();

                                // Other days are fully enabled. Before midnight, today's times at
                                // or after the device time are enabled, and so are all times that
                                // wrap over midnight; e.g. at 20:00, 19:00 is disabled while 21:00
                                // and a wrapping 01:00 are enabled. After midnight, only wrapping
                                // times not before the device time stay enabled, so at 00:30 a
                                // 23:00 time is disabled and a wrapping 01:00 is enabled.
                                final boolean enable = (!selectedDateIsToday || (
                                        ((!selectedDateIsTodayAfterMidnight && (!time.isBefore(deviceLocalTime) || localBookingTime.wrapsOverMidnight()))) ||
                                                (selectedDateIsTodayAfterMidnight && (localBookingTime.wrapsOverMidnight() && !time.isBefore(deviceLocalTime)))
                                ));

                                // Binds the local booking time to the selected business day to get
                                // the concrete date-time stored in the slot.
                                final ConcreteBookingTime concreteBookingTime = localBookingTime.toConcreteBookingTime(selectedBusinessDay);

                                return TimeSlot.Builder
                                        .create(concreteBookingTime.getLocalBookingTime().getLocalTime())
                                        .withEnabled(enable)
                                        .withDate(concreteBookingTime.getConcreteDateTime())
                                        .build();
                            }
                        })
                        .copyInto(timeSlots);

                // Only neighbouring shifts are compared, so no closed slots are added before the
                // first shift or after the last one.
                if (i < concreteShifts.size() - 1) {
                    fillTheGapIfPresent(concreteShift, concreteShifts.get(i + 1), timeSlots);
                }
            }
        }
        return timeSlots;
    }

    /**
     * Returns a list of {@link TimeSlot}s for the given day, the user has to choose time from.
     * <p/>
     * This method allows the caller to also declare the guest count to be included in the calculation of the passed
     * reservations request. Time slots without a free table are still enabled and flagged as overbooking, if there is
     * an overbookable object.
     *
     *
     * @param selectedBusinessDay - business date as {@link LocalDate}.
     * @param peopleCount         - number of people for which a reservation time is to be calculated
     * @param selectedReservation - could be {@code null}; passed on to the cover and conflict lookups.
     * @return - list of {@link TimeSlot}s for the specified business day, empty if no shifts are known for it.
     */
    @NonNull
    public List<TimeSlot> getTimeSlots(@NonNull final LocalDate selectedBusinessDay, final int peopleCount, @Nullable final Reservation selectedReservation) {
        // Uses the same shift lookup and today handling as the simpler variant; only the per-time
        // decision differs, through the availability check delegated to getTimeSlot.
        final Optional<List<ConcreteShift>> optionalConcreteShifts = timesCache.getConcreteShiftsForDate(selectedBusinessDay);

        List<TimeSlot> timeSlots = ImmutableList.of();

        if (optionalConcreteShifts.isPresent()) {
            timeSlots = Lists.newArrayList();

            final DateTime now = clock.nowAsDateTime();
            final LocalTime deviceLocalTime = now.toLocalTime();
            final boolean selectedDateIsToday = getBusinessDay(now).isEqual(selectedBusinessDay);
            final boolean selectedDateIsTodayAfterMidnight = selectedDateIsToday && !now.toLocalDate().equals(selectedBusinessDay);
            optionalConcreteShifts.get().get(0).getLocalShift().getStart();

            final List<ConcreteShift> concreteShifts = optionalConcreteShifts.get();

            for (int i = 0; i < concreteShifts.size(); i++) {
                final ConcreteShift concreteShift = concreteShifts.get(i);

                FluentIterable.from(timeProvider.getBookingTimesForShift(concreteShift))
                        .transform(new Function<LocalBookingTime, TimeSlot>() {
                            @Nullable
                            @Override
                            public TimeSlot apply(final LocalBookingTime localBookingTime) {
                                final LocalTime time = localBookingTime.getLocalTime();

                                // Same rule as the simpler variant; a time disabled here skips the
                                // availability checks in getTimeSlot and ends up disabled with
                                // zero covers.
                                final boolean enable = (!selectedDateIsToday || ((!selectedDateIsTodayAfterMidnight && (!time
                                            .isBefore(deviceLocalTime) || localBookingTime.wrapsOverMidnight())) ||
                                        (selectedDateIsTodayAfterMidnight && (localBookingTime.wrapsOverMidnight() && !time.isBefore(deviceLocalTime)))
                                ));

                                return getTimeSlot(enable, peopleCount, localBookingTime, selectedBusinessDay, selectedReservation);
                            }
                        })
                        .copyInto(timeSlots);

                if (i < concreteShifts.size() - 1) {
                    fillTheGapIfPresent(concreteShift, concreteShifts.get(i + 1), timeSlots);
                }
            }
        }
        return timeSlots;
    }

    // ---------- PRIVATE METHODS ----------

    private void fillTheGapIfPresent(@NonNull final ConcreteShift current,
                                     @NonNull final ConcreteShift next,
                                     @NonNull final List<TimeSlot> timeSlots) {

        // Step between closed filler slots, in minutes; the loop below advances only by this
        // value, so it ends only when the value is positive.
        final int bookingIntervalInMinutes = settingsService.getBookingInterval();

        DateTime currentEnd = current.getEnd();
        DateTime nextStart = next.getStart();

        // The ordering check runs first because a Joda Interval rejects an end before its start.
        // Together the two conditions let only a real gap through, so touching or overlapping
        // shifts add nothing.
        if ((currentEnd.isBefore(nextStart) || currentEnd.equals(nextStart)) && new Interval(currentEnd, nextStart).toDurationMillis() > 0) {
            // Adds closed slots from the current shift's end up to, but not including, the next
            // shift's start; e.g. an end of 15:00, a start of 17:00 and an interval of 30 give
            // 15:00, 15:30, 16:00 and 16:30.
            while (currentEnd.isBefore(nextStart)) {
                timeSlots.add(TimeSlot.Builder
                        .create(currentEnd.toLocalTime())
                        .withDate(currentEnd)
                        .withClosed(true)
                        .build());
                currentEnd = currentEnd.plusMinutes(bookingIntervalInMinutes);
            }
        }
    }

    /**
     * @param dateTime - {@link DateTime} to be used to extract the business date from.
     * @return - business date, if non can be evaluated, the {@code dateTime}'s date is returned instead.
     */
    @NonNull
    private LocalDate getBusinessDay(@NonNull final DateTime dateTime) {
        return timesCache.getBusinessDateFromDateTime(dateTime).orElse(dateTime.toLocalDate());
    }

    /**
     * Decides availability for one booking time. With no free object but an overbookable one, the
     * slot is enabled as overbooking; with neither, it is disabled. An input of enabled false
     * leaves both flags false, so the slot is disabled with covers and limit at zero.
     */
    private TimeSlot getTimeSlot(final boolean enabled, final int guestCount, @NonNull final LocalBookingTime localBookingTime, @NonNull final LocalDate businessDay, @Nullable final Reservation reservation) {
        final List<MerchantObject> merchantObjects = this.merchantObjects.getMerchantObjects();

        final ConcreteBookingTime concreteBookingTime = localBookingTime.toConcreteBookingTime(businessDay);

        // Non-overbookable objects only need to be free for the minimum length, overbookable ones
        // for the full requested duration; e.g. with 90 and 120 minutes at 19:00, the checks end
        // at 20:30 and 21:00 respectively.
        final int minimumRequestedReservationLengthInMinutes = settingsService.getMinimumRequestedReservationLengthInMinutes(guestCount, concreteBookingTime.getConcreteDateTime());
        final DateTime minimumRequestedReservationEnd = concreteBookingTime.getConcreteDateTime().plusMinutes(minimumRequestedReservationLengthInMinutes);

        final int requestedReservationDurationInMinutes = settingsService.getRequestedReservationDurationInMinutes(guestCount, concreteBookingTime.getConcreteDateTime());
        final DateTime requestedReservationEnd = concreteBookingTime.getConcreteDateTime().plusMinutes(requestedReservationDurationInMinutes);

        boolean freeTableAvailable = false;
        boolean overbookableObjectPresent = false;

        int currentCovers = 0;
        int coverLimit = 0;

        if (enabled) {
            // Adds the requested guests to the covers the provider reports, passing on the
            // selected reservation; e.g. 30 booked plus 4 guests against a limit of 32 gives a
            // slot whose exceedsCoverLimit is true, though its enabled flag ignores covers.
            currentCovers = coverLimitsProvider.getReservationCovers(concreteBookingTime.getConcreteDateTime(), concreteBookingTime.getBusinessDay(), reservation) + guestCount;

            coverLimit = coverLimitsProvider.getCoverLimit(concreteBookingTime.getConcreteDateTime());

            // Stops at the first object without conflicting reservations.
            for (final MerchantObject merchantObject : merchantObjects) {
                // Because the loop breaks at the first free object, this flag covers only the
                // objects checked up to that point. Once a free object is found it no longer
                // matters, since an overbooking slot needs no free table.
                if (merchantObject.isOverbookable()) {
                    overbookableObjectPresent = true;
                }

                final DateTime end = merchantObject.isOverbookable() ? requestedReservationEnd : minimumRequestedReservationEnd;

                // Looks up reservations on this object that overlap the span from the slot's start
                // to the chosen end, passing on the selected reservation.
                final Collection<Reservation> conflicting = reservations.findAffectedReservationsExcludingBordersForBusinessDayAndTable(businessDay, concreteBookingTime.getConcreteDateTime(), end, merchantObject.getId(), reservation);

                if (conflicting.isEmpty()) {
                    freeTableAvailable = true;
                    break;
                }
            }
        }

        // Enabled when any free or overbookable object was seen; marked as overbooking only when
        // the slot is enabled solely through an overbookable object.
        return TimeSlot.Builder.create(concreteBookingTime.getLocalBookingTime().getLocalTime())
                .withDate(concreteBookingTime.getConcreteDateTime())
                .withEnabled(overbookableObjectPresent || freeTableAvailable)
                .withOverBooking(overbookableObjectPresent && !freeTableAvailable)
                .withCovers(currentCovers)
                .withMaxCovers(coverLimit)
                .build();
    }
}
