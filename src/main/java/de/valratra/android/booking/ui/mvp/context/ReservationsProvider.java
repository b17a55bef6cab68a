/*
 * Answers reservation queries for the booking screens. It reads non-pending (and, for attention
 * checks, pending) reservations from the reservations domain model and narrows them with Guava
 * predicates. Those predicates are built from the clock, the selected date and booking time held
 * in the shared BasicModel, and business days resolved by the opening-times cache. Most results
 * are ordered through BookingSorter. Per-table first-upcoming lookups go through
 * FirstUpcomingReservationCache, which every data-bus change handler and booking-time callback
 * clears. onInitialize registers with the bus and onDestroy unregisters, so bus events only clear
 * the cache between those two calls. The only write is updating a reservation's phase on an
 * editable copy.
 */
package de.valratra.android.booking.ui.mvp.context;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Lists;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.OpeningTimesCacheDataChange;
import de.valratra.android.booking.bus.events.data.ReservationDataChange;
import de.valratra.android.booking.bus.events.data.SpecialOpeningDaysTodayDataChange;
import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.function.CustomerUUIDToString;
import de.valratra.android.booking.storage.function.ReservationCopy;
import de.valratra.android.booking.storage.function.ReservationCustomerUuid;
import de.valratra.android.booking.storage.predicate.AffectsIntervalExcludingBorders;
import de.valratra.android.booking.storage.predicate.CustomerSearchPredicate;
import de.valratra.android.booking.storage.predicate.EndsAfter;
import de.valratra.android.booking.storage.predicate.EndsBefore;
import de.valratra.android.booking.storage.predicate.ExcludeWalkinCancellations;
import de.valratra.android.booking.storage.predicate.HasErrors;
import de.valratra.android.booking.storage.predicate.MatchStatus;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.predicate.MatchingAnyCustomerUuid;
import de.valratra.android.booking.storage.predicate.Overbooked;
import de.valratra.android.booking.storage.predicate.OverdueAndLockedToCurrentTime;
import de.valratra.android.booking.storage.predicate.RequiresAttention;
import de.valratra.android.booking.storage.predicate.ShowOnTablePlan;
import de.valratra.android.booking.storage.predicate.StartsInIntervalExcludingEnd;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import com.squareup.otto.Subscribe;

import androidx.core.util.Pair;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Serves as the reservations query source for the MVP model. It also reacts to booking-time
 * changes and to bus events, and in every one of those callbacks it only clears the first-upcoming
 * cache.
 */
public class ReservationsProvider
        implements IReservations, Mvp.Model.Provider, SelectedBookingTime.Listener, IDataBusListener {

    /**
     * status to get reservations with start times which should be cached inside view mode.
     */
    private final MatchStatus startTimeCacheStatus =
            new MatchStatus("CONFIRMED", "CREATED", "AUTOMATIC CONFIRMED");

    /**
     * Predicate for searching over confirmed and automatically confirmed reservations which are not walk-Ins.
     */
    private final Predicate<Reservation> searchPredicate = Predicates.and(new MatchStatus(//
            "AUTOMATIC CONFIRMED", //
            "CONFIRMED"), Predicates.not(MatchType.WALKIN));

    /**
     * Shared UI state: selected date, selected booking time, time provider and restaurant
     * availability. Each access dereferences getValue() directly, so those values must be set
     * before any query runs.
     */
    @NonNull
    private final BasicModel context;
    @NonNull
    private final IDataBus dataBus;
    /**
     * Single source of "now" for every time-based filter, so tests can control all time decisions
     * by supplying their own clock.
     */
    @NonNull
    private final IClock clock;
    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;
    @NonNull
    private final ISettingsService settingsService;
    /**
     * Passed to every BookingSorter and used by searchReservations to load the customers behind
     * reservations.
     */
    @NonNull
    private final ICustomerDao customerDao;
    /**
     * Maps date-times to business days and supplies shifts; several queries return empty results
     * when it has no answer.
     */
    @NonNull
    private final ITimesCache timesCache;
    /**
     * Holds per-table first-upcoming results; it must be cleared whenever reservations, opening
     * times or the selected booking time change.
     */
    @NonNull
    private final FirstUpcomingReservationCache firstUpcomingReservationCache;
    /**
     * Built once in the constructor from the clock, so it uses the same time source as the other
     * filters.
     */
    private final RequiresAttention requiresAttention;

    /**
     * Production constructor; it builds its own FirstUpcomingReservationCache over the same
     * context, clock and times cache as this provider.
     */
    @SuppressWarnings("WeakerAccess")
    public ReservationsProvider(@NonNull final BasicModel context,
                                @NonNull final IDataBus dataBus,
                                @NonNull final IReservationsDomainModel reservationsDomainModel,
                                @NonNull final ICustomerDao customerDao,
                                @NonNull final IClock clock,
                                @NonNull final ISettingsService settingsService,
                                @NonNull final ITimesCache timesCache) {
        this(
                context,
                dataBus,
                reservationsDomainModel,
                customerDao,
                clock,
                settingsService,
                timesCache,
                new FirstUpcomingReservationCache(context, clock, timesCache));
    }

    /**
     * Uses the date currently selected in the model as the business day for the interval search.
     */
    @NonNull
    @Override
    public Iterable<Reservation> findAffectedReservationsExcludingBordersForSelectedDay(final DateTime startTime, final DateTime endTime) {
        return findAffectedReservationsExcludingBordersForSelectedDay(
                startTime,
                endTime,
                context.getSelectedDate().getValue().getSelectedDate());
    }

    /**
     * Answers from the cache, which is filled and keyed by table id on its side; callbacks below
     * drop its contents when underlying data changes.
     */
    @Override
    public Optional<Reservation> findFirstUpcomingReservation(final long tableId) {
        return firstUpcomingReservationCache.getFirstUpcomingReservationFor(tableId);
    }

    /**
     * Keeps table-plan reservations whose start equals startTime exactly; Joda DateTime.equals
     * also compares chronology and time zone. Unlike the three-argument overload, no reservation
     * is excluded.
     */
    @Deprecated
    @NonNull
    public List<Reservation> findReservationsForArrivalTimeSlots(@NonNull final DateTime startTime,
                                                                 @NonNull final LocalDate businessDay) {
        Iterable<Reservation> reservationsByBusinessDay =
                reservationsDomainModel.getNonPendingReservationsByBusinessDay(businessDay);
        return FluentIterable.from(reservationsByBusinessDay)
                .filter(ShowOnTablePlan.INSTANCE)
                .filter(new Predicate<Reservation>() {

                    @Override
                    public boolean apply(@Nullable final Reservation reservation) {
                        // Rejects null elements with a NullPointerException instead of silently
                        // filtering them out.
                        Preconditions.checkNotNull(reservation);
                        return startTime.equals(reservation.getStartTimeAsDateTime());
                    }
                })
                .toList();
    }

    /**
     * Uses the selected date as business day; the resulting ImmutableSet keeps source order and
     * collapses reservations that are equal by equals.
     */
    @Override
    @NonNull
    public Set<Reservation> findReservationsForCurrentBusinessDay() {
        Iterable<Reservation> reservationsByBusinessDay =
                reservationsDomainModel.getNonPendingReservationsByBusinessDay(
                        context.getSelectedDate().getValue().getSelectedDate());
        return FluentIterable.from(reservationsByBusinessDay).filter(ShowOnTablePlan.INSTANCE).toSet();
    }

    /**
     * Resolves the start from the selected booking time and delegates to the overload; without a
     * concrete booking time the result is an empty list.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public List<Reservation> getConflictingReservations(final int guestCount,
                                                        @NonNull final Reservation reservation) {
        ConcreteBookingTime concreteBookingTime =
                this.context.getSelectedBookingTime().getValue().getConcreteBookingTime();
        if (concreteBookingTime == null) {
            // The raw EMPTY_LIST is why the method suppresses unchecked warnings.
            return Collections.EMPTY_LIST;
        }
        DateTime dateTime = concreteBookingTime.getConcreteDateTime();
        return getConflictingReservations(dateTime, guestCount, reservation);
    }

    @Override
    public boolean reservationCanBeCheckedIn(final Reservation reservation) {
        Preconditions.checkNotNull(reservation);
        // Decides using the injected clock as the current time.
        return reservation.canBeCheckedInAccordingTo(clock);
    }

    @Override
    public boolean reservationCanBeDeleted(final Reservation reservation) {
        Preconditions.checkNotNull(reservation);
        return reservation.canBeDeleted();
    }

    /**
     * Test constructor that accepts a prepared cache; the production constructor delegates here.
     */
    @VisibleForTesting
    public ReservationsProvider(@NonNull final BasicModel context,
                                @NonNull final IDataBus dataBus,
                                @NonNull final IReservationsDomainModel reservationsDomainModel,
                                @NonNull final ICustomerDao customerDao,
                                @NonNull final IClock clock,
                                @NonNull final ISettingsService settingsService,
                                @NonNull final ITimesCache timesCache,
                                @NonNull final FirstUpcomingReservationCache firstUpcomingReservationCache) {
        this.context = context;
        this.dataBus = dataBus;
        this.clock = clock;
        this.reservationsDomainModel = reservationsDomainModel;
        this.settingsService = settingsService;
        this.customerDao = customerDao;
        this.timesCache = timesCache;
        this.firstUpcomingReservationCache = firstUpcomingReservationCache;
        this.requiresAttention = new RequiresAttention(clock);
    }

    /**
     * Collects the business day's table-plan reservations that affect the interval and either end
     * after now or are checked in. It then sorts them by start and creation. The filtered list is
     * copied into an ImmutableList before it is handed to the sorter.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public Iterable<Reservation> findAffectedReservationsExcludingBordersForSelectedDay(final DateTime startTime,
                                                                                        final DateTime endTime,
                                                                                        final LocalDate businessDay) {

        // Reservations that already ended are only kept while they are checked in.
        EndsAfter endsAfterClockTime = new EndsAfter(clock.nowAsDateTime());
        // All three conditions must hold; only the end-time condition has the checked-in escape.
        Predicate<Reservation> affectsIntervalExcludingBorders = Predicates.and(//
                new AffectsIntervalExcludingBorders(startTime, endTime), //
                ShowOnTablePlan.INSTANCE, Predicates.or(endsAfterClockTime, MatchStatus.CHECKED_IN));

        return BookingSorter.newInstance(customerDao).startAndCreation()
                .sort(ImmutableList.copyOf(//
                        FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDay(businessDay))//
                                .filter(affectsIntervalExcludingBorders).toList()));
    }

    /**
     * Finds the reservation to show first for a table within a shift, starting from the shift
     * reservations that findReservationsForShift returns in start-and-creation order.
     */
    @Override
    @NonNull
    public Optional<Reservation> findFirstUpcomingReservation(@NonNull final LocalDate businessDay,
                                                              @NonNull final Optional<ConcreteBookingTime> selectedBookingTime,
                                                              @NonNull final ConcreteShift shift,
                                                              final long tableId) {
        // An absent booking time becomes null, which makes findReservationsForShift fall back to
        // the current time.
        Set<Reservation> reservationsForShift = findReservationsForShift(
                businessDay,
                selectedBookingTime.orNull(),
                shift,
                tableId);

        // A checked-in reservation wins; otherwise the first reservation of the shift is taken.
        Optional<Reservation> firstReservation = Optional.empty();
        // Example: for [A 18:00 CONFIRMED, B 19:00 CHECK-IN], the loop remembers A but returns B
        // on reaching it. With no checked-in reservation A is returned, and an empty set yields an
        // empty Optional.
        for (Reservation reservation : reservationsForShift) {
            // Status is compared against the literal "CHECK-IN" string.
            if (reservation.getStatus().equals("CHECK-IN")) {
                return Optional.of(reservation);
            } else if (!firstReservation.isPresent()) {
                firstReservation = Optional.of(reservation);
            }
        }
        return firstReservation;
    }

    /**
     * Like the deprecated overload, but it also drops selectedReservation. When that argument is
     * null, equals(null) is false, so nothing is excluded.
     */
    @NonNull
    @Override
    public List<Reservation> findReservationsForArrivalTimeSlots(@NonNull final DateTime startTime,
                                                                 @NonNull final LocalDate businessDay,
                                                                 @Nullable final Reservation selectedReservation) {
        Iterable<Reservation> workloadReservations =
                reservationsDomainModel.getNonPendingReservationsByBusinessDay(businessDay);
        return FluentIterable.from(workloadReservations)
                .filter(ShowOnTablePlan.INSTANCE)
                .filter(new Predicate<Reservation>() {

                    @Override
                    public boolean apply(@Nullable final Reservation reservation) {
                        Preconditions.checkNotNull(reservation);
                        return startTime.equals(reservation.getStartTimeAsDateTime()) &&
                               !reservation.equals(selectedReservation);
                    }
                })
                .toList();
    }

    /**
     * Returns an empty sorted set when no concrete booking time is selected. Otherwise it asks the
     * time provider for the shifts of that booking time and delegates to
     * findReservationsForBusinessDay.
     */
    @NonNull
    @Override
    public SortedSet<Reservation> findReservationsForCurrentBusinessDay(final long tableId) {
        ConcreteBookingTime concreteBookingTime =
                this.context.getSelectedBookingTime().getValue().getConcreteBookingTime();
        if (concreteBookingTime == null) {
            return ImmutableSortedSet.of();
        }
        return findReservationsForBusinessDay(context.getTimeProvider().getConcreteShiftsForConcreteBookingTime(concreteBookingTime),
                                              tableId);
    }

    /**
     * Builds the occupied interval from start, guest count, the reservation, settings and the time
     * provider. It then lists other reservations on the selected day that affect that interval.
     */
    @Override
    public List<Reservation> getConflictingReservations(@NonNull final DateTime startTime,
                                                        final int guestCount,
                                                        @NonNull final Reservation reservation) {
        TimeInterval interval = TimeInterval.Factory.make(startTime,
                                                          guestCount,
                                                          reservation,
                                                          settingsService,
                                                          context.getTimeProvider());

        // The sorted result is copied into a mutable ArrayList so the reservation itself can be
        // removed.
        final List<Reservation> conflictingReseratvions =
                Lists.newArrayList(findAffectedReservationsExcludingBordersForSelectedDay(interval.startTime, interval.endTime));
        // List.remove(Object) drops only the first element equal to the reservation and leaves the
        // list unchanged if it is absent. This keeps a reservation from conflicting with itself.
        conflictingReseratvions.remove(reservation);
        return conflictingReseratvions;
    }

    /**
     * Looks the reservation up by id and delegates; a null lookup result fails the overload's
     * precondition with a NullPointerException.
     */
    @Override
    public boolean reservationCanBeCheckedIn(final String reservationId) {
        return this.reservationCanBeCheckedIn(this.reservationsDomainModel.getEntityById(reservationId));
    }

    @Override
    public boolean reservationCanBeDeleted(final String reservationId) {
        return this.reservationCanBeDeleted(this.reservationsDomainModel.getEntityById(reservationId));
    }

    /**
     * Same as the three-argument version, but searches the given business day instead of the
     * selected date.
     */
    @Override
    public List<Reservation> getConflictingReservations(@NonNull final DateTime startTime,
                                                        final int guestCount,
                                                        @NonNull final Reservation reservation,
                                                        final LocalDate businessDay) {
        TimeInterval interval = TimeInterval.Factory.make(startTime,
                                                          guestCount,
                                                          reservation,
                                                          this.settingsService,
                                                          this.context.getTimeProvider());

        final List<Reservation> conflictingReseratvions =
                Lists.newArrayList(findAffectedReservationsExcludingBordersForSelectedDay(interval.startTime,
                                                                                          interval.endTime,
                                                                                          businessDay));
        conflictingReseratvions.remove(reservation);
        return conflictingReseratvions;
    }

    /**
     * Returns a table's reservations for a shift, sorted by start and creation. A reservation
     * qualifies if it is on the table plan and affects the span from the lower bound to the shift
     * end, or if OverdueAndLockedToCurrentTime accepts it. Reservations that compare equal under
     * the ordering collapse to one in the ImmutableSortedSet.
     */
    private SortedSet<Reservation> findReservationsForShift(final LocalDate businessDay,
                                                            @Nullable final ConcreteBookingTime selectedBookingTime,
                                                            final ConcreteShift shift,
                                                            final long tableId) {
        // The bound-to-system-time flag comes from the model, not from the selectedBookingTime
        // argument, and drives both the lower bound and the overdue predicate.
        boolean boundToSystemTime = this.context.getSelectedBookingTime()
                .getValue().isBoundToSystemTime();

        // The shift end is the upper bound in both cases; only the lower bound varies.
        final DateTime upperBoundOfShift = shift.getEnd();

        // In case we are not bound to the system time, take the selected booking time.
        // But if the booking time is not set, then fall back to now.
        final DateTime lowerBoundOfDisplayedReservations;
        // Example: the shift ends at 23:00 and the selected booking time is 20:00. When not bound,
        // the window starts at 20:00. When bound, or with no booking time, it starts at the
        // clock's now, for example 18:30.
        if (boundToSystemTime || selectedBookingTime == null) {
            lowerBoundOfDisplayedReservations = clock.nowAsDateTime();
        } else {
            lowerBoundOfDisplayedReservations = selectedBookingTime.getConcreteDateTime();
        }

        AffectsIntervalExcludingBorders withinBordersPredicate = new AffectsIntervalExcludingBorders(lowerBoundOfDisplayedReservations,
                                                                                                     upperBoundOfShift);
        // Receives the real current time even when the window starts at a selected booking time.
        OverdueAndLockedToCurrentTime overdueAndLockedToCurrentTime = new OverdueAndLockedToCurrentTime(
                clock.nowAsDateTime(),
                boundToSystemTime);
        // The overdue branch does not require ShowOnTablePlan, so reservations it accepts are kept
        // regardless of that predicate.
        Predicate<Reservation> inGivenShiftAndPredicate = Predicates.or(
                Predicates.and(ShowOnTablePlan.INSTANCE, withinBordersPredicate),
                overdueAndLockedToCurrentTime);

        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(Pair.create(
                businessDay, tableId)))
                .filter(inGivenShiftAndPredicate)
                .toSortedSet(BookingSorter.newInstance(customerDao)
                                     .getStartDateAndCreationDateOrdering());
    }

    /**
     * Picks the filter for findReservationsForBusinessDay from the first shift's start. When that
     * start is before now, every table-plan reservation is kept. Otherwise only table-plan
     * reservations ending after now are kept, plus checked-in ones when bound to system time.
     */
    private Predicate<Reservation> getReservationsForBusinessDayPredicate(@NonNull final DateTime dateTime) {
        // Example: now 14:00. A first shift starting at 11:00 is in the past, so only
        // ShowOnTablePlan applies. A first shift starting at 18:00 adds the ends-after-14:00
        // condition.
        if (dateTime.isBefore(clock.nowAsDateTime())) {
            return ShowOnTablePlan.INSTANCE;
        } else {
            boolean boundToSystemTime = this.context.getSelectedBookingTime()
                    .getValue().isBoundToSystemTime();

            Predicate<Reservation> endsAfterPredicate = new EndsAfter(clock.nowAsDateTime());
            if (boundToSystemTime) {
                // When bound to the system time, checked-in reservations are kept even if they already ended
                endsAfterPredicate = Predicates.or(endsAfterPredicate, MatchStatus.CHECKED_IN);
                return Predicates.and(ShowOnTablePlan.INSTANCE, endsAfterPredicate);

            }
            return Predicates.and(ShowOnTablePlan.INSTANCE, endsAfterPredicate);
        }
    }

    /**
     * Today's business day from the times cache for the current time; when the cache has no
     * answer, the calendar date of now is used.
     */
    @NonNull
    private LocalDate getToday() {
        DateTime dateTime = clock.nowAsDateTime();
        return timesCache.getBusinessDateFromDateTime(dateTime)
                .orElse(dateTime.toLocalDate());
    }

    /**
     * Lists table-plan reservations on the given business day and table that affect the interval,
     * excluding the selected reservation. They are sorted by start and creation.
     */
    @NonNull
    @Override
    public Collection<Reservation> findAffectedReservationsExcludingBordersForBusinessDayAndTable(@NonNull final LocalDate businessDay,
                                                                                                  @NonNull final DateTime startTime,
                                                                                                  @NonNull final DateTime endTime,
                                                                                                  final long tableId,
                                                                                                  @NonNull final Reservation selectedReservation) {
        Predicate<Reservation> affectsIntervalExcludingBorders = Predicates.and(//
                new AffectsIntervalExcludingBorders(startTime, endTime), //
                ShowOnTablePlan.INSTANCE, //
                new Predicate<Reservation>() {

                    @Override
                    public boolean apply(@Nullable final Reservation reservation) {
                        Preconditions.checkNotNull(reservation);
                        // Unlike the nullable parameter of findReservationsForArrivalTimeSlots,
                        // selectedReservation here is non-null, and every equal reservation is
                        // filtered out, not just the first one.
                        return !reservation.equals(selectedReservation);
                    }
                });

        Pair<LocalDate, Long> businessDayAndTable = Pair.create(businessDay, tableId);
        return BookingSorter.newInstance(customerDao).startAndCreation()//
                .sort(ImmutableList.copyOf(//
                        FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(businessDayAndTable)) //
                                .filter(affectsIntervalExcludingBorders) //
                                .toList()));
    }

    /**
     * Per-table variant on the selected date. Unlike the selected-day search, it applies no
     * ends-after-now or checked-in condition, so reservations that have already ended are kept.
     */
    @NonNull
    @Override
    @SuppressWarnings("WeakerAccess")
    public Collection<Reservation> findAffectedReservationsExcludingBordersForSelectedDayAndTable(final DateTime startTime,
                                                                                                  final DateTime endTime,
                                                                                                  final long tableId) {
        Predicate<Reservation> affectsIntervalExcludingBorders = Predicates.and(//
                new AffectsIntervalExcludingBorders(startTime, endTime), //
                ShowOnTablePlan.INSTANCE);

        Pair<LocalDate, Long> businessDayAndTable = Pair.create(
                this.context.getSelectedDate().getValue().getSelectedDate(),
                tableId);

        return BookingSorter.newInstance(customerDao).startAndCreation()//
                .sort(ImmutableList.copyOf(//
                        FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(businessDayAndTable)) //
                                .filter(affectsIntervalExcludingBorders) //
                                .toList()));
    }

    /**
     * Searches every non-pending reservation, across all business days. It keeps overbooked ones
     * that end before now and are not checked in, and passes each through ReservationCopy.copy()
     * before returning it.
     */
    @NonNull
    @Override
    public Iterable<Reservation> findEditableOverbookedExpiredReservations() {
        final DateTime now = clock.nowAsDateTime();
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservations())//
                .filter(Predicates.and(new EndsBefore(now), Overbooked.overbooked(), Predicates.not(MatchStatus.CHECKED_IN)))//
                .transform(ReservationCopy.copy())//
                .toList();
    }

    /**
     * Finds reservations whose end lies before now minus the automatic checkout setting. Example:
     * with a setting of 30 and now 23:00, the cutoff passed to EndsBefore is 22:30.
     */
    @NonNull
    @Override
    public List<Reservation> findEditableReservationsForAutoCheckout() {
        // The Integer is unboxed by minusMinutes, so the setting must not be null.
        final Integer automaticCheckoutTimeInMinutes = settingsService.getAutomaticCheckoutTimeInMinutes();
        final DateTime now = clock.nowAsDateTime();
        final DateTime endedBefore = now.minusMinutes(automaticCheckoutTimeInMinutes);

        // Only these four statuses are considered, across all business days, and each match goes
        // through ReservationCopy.copy().
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByStatus(//
                Reservation.Status.CREATED, //
                Reservation.Status.AUTOMATICALLY_CONFIRMED, //
                Reservation.Status.CHECKIN, //
                Reservation.Status.CONFIRMED))//
                .filter(new EndsBefore(endedBefore))//
                .transform(ReservationCopy.copy())//
                .toList();
    }

    /**
     * Overbooked table-plan reservations of the selected date, sorted by start and creation.
     */
    @NonNull
    @Override
    public Set<Reservation> findOverbookedReservationsForCurrentDay() {
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDay(
                context.getSelectedDate().getValue().getSelectedDate()))//
                .filter(Predicates.and(ShowOnTablePlan.INSTANCE, Overbooked.INSTANCE))//
                .toSortedSet(BookingSorter.newInstance(customerDao).getStartDateAndCreationDateOrdering());
    }

    /**
     * Finds the checked-in reservation on the selected date and table that affects the interval.
     * When several match, the one with the latest start and creation is chosen.
     */
    @Nullable
    @Override
    public Reservation findReservationForCheckout(@NonNull final DateTime startTime,
                                                  @NonNull final DateTime endTime,
                                                  final long tableId) {
        // Reversing the start-and-creation ordering puts the latest reservation first.
        List<Reservation> reservationsForCurrentBusineesDayAndTable = BookingSorter.newInstance(customerDao).startAndCreation().reverse()
                .sort(ImmutableList.copyOf(//
                        FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(Pair
                                                                                                            .create(context.getSelectedDate()
                                                                                                                        .getValue()
                                                                                                                        .getSelectedDate(),
                                                                                                                tableId)))//
                                .filter(Predicates.and(MatchStatus.CHECKED_IN, new AffectsIntervalExcludingBorders(startTime, endTime))) //
                                .toList()));

        if (reservationsForCurrentBusineesDayAndTable.isEmpty()) {
            // No checked-in reservation in the interval gives null rather than an exception.
            return null;
        } else {
            // the first one is the reservation with the latest start time and the creation date
            return reservationsForCurrentBusineesDayAndTable.iterator().next();
        }
    }

    /**
     * Lists today's expected arrivals, using the clock's business day and not the selected date.
     * They are sorted by start date only.
     */
    @NonNull
    @Override
    public List<Reservation> findReservationsForArrival() {
        DateTime now = clock.nowAsDateTime();

        // Keeps reservations with a confirmed or created status that have not ended and start near
        // now. Example: at 19:00 the start window passed to StartsInIntervalExcludingEnd is 18:00
        // to 20:00.
        Predicate<Reservation> noShowPredicate = Predicates.and(//
                startTimeCacheStatus, //
                new EndsAfter(now), //
                new StartsInIntervalExcludingEnd(now.minusHours(1), now.plusHours(1)));

        return BookingSorter.newInstance(customerDao).startDate().sort(//
                FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDay(getToday())) //
                        .filter(noShowPredicate) //
                        .toList());
    }

    /**
     * Resolves the business day from the first shift's start in the list and returns that day's
     * reservations for the table, sorted. The result is empty when there are no shifts, when the
     * cache has no business date, or when the table has no reservations that day.
     */
    @NonNull
    @Override
    @SuppressWarnings({ "WeakerAccess", "ConstantConditions" })
    public SortedSet<Reservation> findReservationsForBusinessDay(final Optional<List<ConcreteShift>> todaysShifts, final long tableId) {
        final List<ConcreteShift> shifts = todaysShifts.orNull();
        if (shifts == null || shifts.isEmpty()) {
            return ImmutableSortedSet.of();
        } else {
            final DateTime firstShiftStart = shifts.get(0).getStart();
            // The business day is taken from the first shift only, which keeps shifts running past
            // midnight on the day they started.
            final LocalDate businessDay = timesCache.getBusinessDateFromDateTime(firstShiftStart).orNull();

            if (businessDay != null) {
                final Pair<LocalDate, Long> key = Pair.create(businessDay, tableId);
                final Iterable<Reservation> reservations = this.reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(key);
                // Returns early for a table with no reservations, without building the
                // time-dependent predicate.
                if (reservations.iterator().hasNext()) {
                    final Predicate<Reservation> predicate = getReservationsForBusinessDayPredicate(firstShiftStart);

                    return FluentIterable.from(reservations)
                            .filter(predicate)
                            .toSortedSet(BookingSorter.newInstance(customerDao)
                                                 .getStartDateAndCreationDateOrdering());
                }
            }

            return ImmutableSortedSet.of();
        }
    }

    /**
     * Checked-in reservations of the selected date affecting the interval, across all tables,
     * latest start and creation first.
     */
    @NonNull
    @Override
    public List<Reservation> findReservationsForCheckout(final DateTime start, final DateTime end) {
        List<Reservation> reservationsForCurrentBusineesDay = BookingSorter.newInstance(customerDao).startAndCreation().reverse()
                .sort(ImmutableList.copyOf(//
                        FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDay(context.getSelectedDate().getValue()
                                                                                                    .getSelectedDate()))//
                                .filter(Predicates.and(MatchStatus.CHECKED_IN, new AffectsIntervalExcludingBorders(start, end))) //
                                .toList()));

        return reservationsForCurrentBusineesDay;
    }

    /**
     * Finds the shift containing the selected booking time, or the current time when none is
     * selected. It then lists the table's reservations in that shift on the selected date.
     */
    @Override
    @NonNull
    public SortedSet<Reservation> findReservationsForCurrentShift(final long tableId) {
        final ConcreteBookingTime concreteBookingTime =
                this.context.getSelectedBookingTime().getValue().getConcreteBookingTime();

        final DateTime fromTime;
        if (concreteBookingTime == null) {
            fromTime = clock.nowAsDateTime();
        } else {
            fromTime = concreteBookingTime.getConcreteDateTime();
        }

        Optional<List<ConcreteShift>> shiftsOptional = timesCache.getConcreteShiftsForDate(context.getSelectedDate().getValue()
                                                                                                   .getSelectedDate());

        // The shift is looked up by the time of day and date of fromTime, but it is made concrete
        // on the selected date below.
        Optional<LocalShift> currentShift = timesCache.getShift(fromTime.toLocalTime(), fromTime.toLocalDate());
        // The list of concrete shifts is only checked for presence; either lookup missing gives an
        // empty result.
        if (!shiftsOptional.isPresent() || !currentShift.isPresent()) {
            return ImmutableSortedSet.of();
        }
        final ConcreteShift foundConcreteShift =
                currentShift.get().toConcreteShift(context.getSelectedDate().getValue().getSelectedDate());

        return findReservationsForShift(
                this.context.getSelectedDate().getValue().getSelectedDate(),
                concreteBookingTime,
                foundConcreteShift,
                tableId);
    }

    /**
     * Counts reservations for key figures. It keeps those on the shift's business day whose status
     * is in the list below and whose start falls in the shift's interval. The result is empty when
     * the cache cannot map the shift start to a business day.
     */
    @NonNull
    @Override
    public List<Reservation> findReservationsForKPI(final ConcreteShift concreteShift) {
        final DateTime fromTime = concreteShift.getStart();
        final Optional<LocalDate> businessDate = timesCache.getBusinessDateFromDateTime(fromTime);
        if (!businessDate.isPresent()) {
            return ImmutableList.of();
        }

        // Only reservations with these statuses starting within the shift are counted
        final Iterable<Reservation> reservations = this.reservationsDomainModel.getNonPendingReservationsByBusinessDay(businessDate.get());
        final MatchStatus allStatus = new MatchStatus(//
                "CHECK-IN",//
                "CHECK-OUT",//
                "CONFIRMED",//
                "CREATED",//
                "NOTIFIED",//
                "NOTIFICATION_REQUESTED",//
                "RECONFIRMED",//
                "AUTOMATIC CONFIRMED",//
                "AUTOMATIC CHECK-OUT");

        DateTime startTime = concreteShift.getStart();
        DateTime endTime = concreteShift.getEnd();
        // Filters on start time only, so a reservation that began before the shift but runs into
        // it is not counted.
        Predicate<Reservation> inInterval = new StartsInIntervalExcludingEnd(startTime, endTime);

        Predicate<Reservation> shiftPredicate = Predicates.and(allStatus, inInterval);
        return ImmutableList.copyOf(FluentIterable.from(reservations).filter(shiftPredicate).toList());
    }

    /**
     * Derives the business day from the first shift of the selected day. Example: if the first
     * shift starts at 11:00 and it is 14:00, that shift is placed on today's date. At 10:00 it is
     * placed on yesterday's, the previous business day. Without shifts the current time is used.
     * Only checked-in reservations are returned.
     */
    @Override
    @NonNull
    public List<Reservation> findReservationsForSeatedTab() {
        Optional<Iterable<LocalShift>> shiftsOptional = this.context.getTimeProvider().getShiftsForSelectedDay();
        final DateTime now = clock.nowAsDateTime();
        final DateTime startDate;
        if (shiftsOptional.isPresent()) {
            Iterator<LocalShift> shiftIterator = shiftsOptional.get().iterator();
            // Assumes a present shift iterable holds at least one shift; next() on an empty one
            // throws NoSuchElementException.
            LocalShift firstShift = shiftIterator.next();
            LocalDate startDateDay;
            // The comparison is strict: at exactly the first shift's start, for example 11:00, the
            // shift is still placed on the previous day.
            if (firstShift.getStart().isBefore(now.toLocalTime())) {
                startDateDay = now.toLocalDate();
            } else {
                startDateDay = now.toLocalDate().minusDays(1);
            }
            startDate = firstShift.toConcreteShift(startDateDay).getStart();
        } else {
            startDate = now;
        }
        final LocalDate businessDay = timesCache.getBusinessDateFromDateTime(startDate).orElse(now.toLocalDate());
        Predicate<Reservation> notifyPredicate = new MatchStatus("CHECK-IN");
        Iterable<Reservation> reservationsIterable = this.reservationsDomainModel.getNonPendingReservationsByBusinessDay(businessDay);
        // When the resolved business day lies before today's calendar date, the reservations of
        // the business day that contains startDate plus one day are appended. This lets checked-in
        // guests of both days appear. Example: at 01:00 with a first shift at 11:00, startDate
        // falls on yesterday, so yesterday's and today's business days are merged.
        if (businessDay.isBefore(now.toLocalDate())) {
            ArrayList<Reservation> reservationList = Lists.newArrayList(reservationsIterable);
            reservationList.addAll(Lists.newArrayList(reservationsDomainModel.getNonPendingReservationsByBusinessDay(
                    timesCache.getBusinessDateFromDateTime(startDate.plusDays(1)).orElse(now.toLocalDate()))));
            // The merged list keeps the earlier day first and is not sorted.
            return ImmutableList.copyOf(
                    FluentIterable.from(reservationList)//
                            .filter(notifyPredicate));
        } else {
            return ImmutableList.copyOf(
                    FluentIterable.from(reservationsIterable)//
                            .filter(notifyPredicate) //
                            .toList());
        }
    }

    /**
     * Lists the table's reservations in a cached status that affect the span from the booking time
     * to the shift end. They are sorted by start and creation and used for the start times shown
     * in view mode.
     */
    @Override
    @NonNull
    public SortedSet<Reservation> findReservationsForStartTimesInViewModeOnTablePlan(@NonNull final LocalDate selectedDay,
                                                                                      @NonNull final ConcreteShift concreteShift,
                                                                                      @NonNull final ConcreteBookingTime concreteBookingTime,
                                                                                      final long tableId) {
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(Pair.create(
                selectedDay,
                tableId)))//
                .filter(startTimeCacheStatus)//
                .filter(new AffectsIntervalExcludingBorders(concreteBookingTime.getConcreteDateTime(), concreteShift.getEnd()))//
                .toSortedSet(BookingSorter.newInstance(customerDao).getStartDateAndCreationDateOrdering());
    }

    /**
     * Every table-plan reservation of the selected date for one table, with no time filter.
     */
    @Override
    @NonNull
    public SortedSet<Reservation> findReservationsOnTablePlanForCurrentBusinessDay(final long tableId) {
        Pair<LocalDate, Long> businessDayAndTable = Pair.create(
                context.getSelectedDate().getValue().getSelectedDate(),
                tableId);
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDayAndTable(businessDayAndTable))//
                .filter(ShowOnTablePlan.INSTANCE)//
                .toSortedSet(BookingSorter.newInstance(customerDao).getStartDateAndCreationDateOrdering());
    }

    /**
     * Checks non-pending reservations of every status plus all pending ones, across all days,
     * against the clock-based requiresAttention predicate.
     */
    @NonNull
    @Override
    public List<Reservation> findReservationsRequiredAttention() {
        return FluentIterable.from(this.reservationsDomainModel.getNonPendingReservationsByStatus(Reservation.Status.values()))//
                .append(this.reservationsDomainModel.getPendingReservations())//
                .filter(requiresAttention)//
                .toList();
    }

    /**
     * Lists upcoming reservations for the selected date, or for today's business day when the
     * restaurant is reported closed. Only non-walk-in reservations without errors in a confirmed
     * or notified status that end after now are kept.
     */
    @Override
    @NonNull
    public List<Reservation> findUpcomingReservations() {
        SelectedDate selectedDate = context.getSelectedDate().getValue();
        final LocalDate upcomingReservationsDay;
        // Any availability other than CLOSED keeps the selected date.
        if (!context.getRestaurantAvailability().getValue().getAvailability().equals(
                ClosedRestaurantEvent.CLOSED)) {
            upcomingReservationsDay = selectedDate.getSelectedDate();
        } else {
            upcomingReservationsDay = getToday();
        }

        Predicate<Reservation> upcomingReservationsPredicate = Predicates.and(//
                new MatchStatus(//
                        "AUTOMATIC CONFIRMED", //
                        "CONFIRMED", //
                        "NOTIFICATION_REQUESTED", //
                        "NOTIFIED", //
                        "RECONFIRMED"),//
                Predicates.not(MatchType.WALKIN), //
                Predicates.not(HasErrors.INSTANCE),//
                new EndsAfter(clock.nowAsDateTime()));

        // Returned in the domain model's order, without sorting.
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDay(upcomingReservationsDay))//
                .filter(upcomingReservationsPredicate)//
                .toList();
    }

    /**
     * Workload for a business day. It keeps reservations from the four listed channels and lets
     * ExcludeWalkinCancellations remove cancelled walk-ins.
     */
    @NonNull
    @Override
    public List<Reservation> findWorkloadReservationsForBusinessDay(final LocalDate businessDay) {
            Predicate<Reservation> overviewReservationsPredicate = Predicates.and(//
                    new MatchType("APP",//
                                  "MERCHANT_WEB", //
                                  "WEB",//
                                  "WALK IN"),//
                    new ExcludeWalkinCancellations());
        return FluentIterable.from(reservationsDomainModel.getNonPendingReservationsByBusinessDay(businessDay))//
                .filter(overviewReservationsPredicate)//
                .toList();
    }

    @Override
    @NonNull
    public List<Reservation> getConflictingReservationsWithWalkin(final int guestCount, @NonNull final Reservation reservation) {
        // Walk-ins start at the current time, so conflicts are checked from now on the selected
        // date.
        return getConflictingReservations(clock.nowAsDateTime(), guestCount, reservation);
    }

    /**
     * Registration happens in onInitialize, not here.
     */
    @Override
    public void initialize() {
        /*
         * do nothing
         */
    }

    @Override
    public void onDestroy() {
        // Pairs with onInitialize; after this call the @Subscribe handlers no longer run.
        dataBus.unregister(this);
    }

    @Override
    public void onInitialize() {
        // Registering enables the @Subscribe handlers below; it must be undone by onDestroy.
        this.dataBus.register(this);
    }

    @SuppressWarnings("WeakerAccess")
    @Subscribe
    public void onOpeningTimesCacheDataChange(@NonNull final OpeningTimesCacheDataChange change) {
        // Opening-time changes can move shifts, so cached first-upcoming results are dropped.
        firstUpcomingReservationCache.clear();
    }

    @Subscribe
    public void onReservationDataChange(@NonNull final ReservationDataChange change) {
        // Any reservation change can alter which reservation is first for a table.
        firstUpcomingReservationCache.clear();
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull final SelectedBookingTime previous,
                                             @NonNull final SelectedBookingTime selected) {
        // The first-upcoming result depends on the selected booking time, so any change clears the
        // cache.
        firstUpcomingReservationCache.clear();
    }

    @SuppressWarnings("WeakerAccess")
    @Subscribe
    public void onSpecialOpeningDaysTodayDataChange(@NonNull final SpecialOpeningDaysTodayDataChange change) {
        // Special opening days change today's shifts, so the cache is cleared.
        firstUpcomingReservationCache.clear();
    }

    @Override
    public boolean reservationCanBeCheckedOut(final String reservationId) {
        // A lookup returning null fails the precondition with a NullPointerException.
        final Reservation reservation = this.reservationsDomainModel.getEntityById(reservationId);
        Preconditions.checkNotNull(reservation);
        return reservation.canBeCheckedOut();
    }

    @Override
    public boolean reservationStartsInFuture(final String oid) {
        // Compared against the injected clock, not the device time.
        final Reservation reservation = reservationsDomainModel.getEntityById(oid);
        Preconditions.checkNotNull(reservation);
        return reservation.startsInTheFutureAccordingTo(clock);
    }

    /**
     * Searches confirmed and automatically confirmed non-walk-in reservations across all days by
     * matching their customers against the search string. A null or empty search string gives an
     * empty list.
     */
    @NonNull
    @Override
    public List<Reservation> searchReservations(@Nullable final String searchString) {
        if (Strings.isNullOrEmpty(searchString)) {
            return ImmutableList.of();
        }

        final AbstractCollection<Reservation> reservations = ImmutableList.copyOf(FluentIterable.from(reservationsDomainModel.getNonPendingReservations())
                                                                            .filter(searchPredicate)
                                                                            .toList());
        // Returning early avoids a customer lookup with an empty id set.
        if (reservations.isEmpty()) {
            return ImmutableList.of();
        }

        // Collects the distinct customer ids of the candidate reservations so each customer is
        // loaded once.
        final ImmutableSet<String> customerIds = FluentIterable.from(reservations)
                .transform(ReservationCustomerUuid.toCustomerUuid())
                .toSet();

        // Keeps the uuids of customers matching the search string; only reservations of these
        // customers are returned.
        final ImmutableSet<String> customerUuids = FluentIterable.from(customerDao.findByIds(customerIds))
                .filter(new CustomerSearchPredicate(searchString))
                .transform(CustomerUUIDToString.customerUuidtoString())
                .toSet();

        return FluentIterable.from(reservations).filter(new MatchingAnyCustomerUuid(customerUuids)).toList();
    }

    /**
     * Changes only the phase: it edits an editable copy loaded by id and saves that copy through
     * the domain model.
     */
    @Override
    public void updateReservationPhaseForReservation(final String reservationId, final String reservationPhaseId) {
        final Reservation reservation = reservationsDomainModel.createEditableCopyById(reservationId);
        // An unknown id that yields null fails here before anything is saved.
        Preconditions.checkNotNull(reservation);
        reservation.setReservationPhaseUuid(reservationPhaseId);
        this.reservationsDomainModel.saveEntity(reservation);
    }
}
