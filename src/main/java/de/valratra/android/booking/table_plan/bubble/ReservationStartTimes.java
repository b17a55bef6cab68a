/*
 * Builds the start-time labels drawn in table-plan bubbles for one table, and the interval a
 * reservation would occupy while it is placed or edited. View mode gathers the table's
 * reservations of the current shift or business day and keeps those relevant to the checked time,
 * which is the clock when the selection is bound to system time and the selected booking time
 * otherwise. It may add the last reservation that already ended, then sorts by start, drops
 * same-minute duplicates and returns at most LABEL_COUNT_LIMIT labels, latest first. Edit mode
 * reuses the view-mode labels and merges in labels for reservations that overlap the selected
 * booking interval on overbookable tables. Results depend on the selected booking time in the
 * shared dependencies and on the injected clock, both read at call time rather than stored.
 */
package de.valratra.android.booking.table_plan.bubble;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.format.ISODateTimeFormat;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.common.collect.Collections2;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.predicate.ShowStartTimeOnTablePlan;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.start_times.StartTimeLabel;
import de.valratra.android.booking.table_plan.start_times.TimesOverlappingUtils;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.IDateFormatter;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

public class ReservationStartTimes implements IReservationStartTimes
{
	/**
	 * Caps the labels per bubble; view mode applies it once before sorting and again after
	 * duplicates are removed, and edit mode applies it to the overlap labels.
	 */
	public static final int LABEL_COUNT_LIMIT = 3;
	private static final Logger LOG = LoggerFactory.getLogger(ReservationStartTimes.class);

	/**
	 * Picks, among the table's reservations that start before selectedTime and pass the filters
	 * below, the one whose end best matches the reference time now, or returns null. Ends are
	 * compared by time of day, except for booking times that wrap over midnight, where full
	 * date-times are compared.
	 */
	@Nullable
	private Reservation findLastPastReservation(@NonNull final DateTime businessDayStart,
			@NonNull final DateTime selectedDateTime,
			final long merchantObjectId,
			@NonNull final Date selectedTime)
	{
		// currentTime is always the real clock and drives the filter, while now is the clock only
		// when the selection is bound to system time and otherwise the selected date-time, which
		// drives the query and the end checks below.
		final SelectedBookingTime selectedBookingTime = dependencies.getBookingTime();
		final boolean isBoundToSystemTime = selectedBookingTime.isBoundToSystemTime();
		final ConcreteBookingTime concreteBookingTime = selectedBookingTime.getConcreteBookingTime();
		final boolean selectedBookingTimeOverMidnight = (concreteBookingTime != null)
				&& concreteBookingTime.getLocalBookingTime().wrapsOverMidnight();
		final DateTime currentTime = clock.nowAsDateTime();
		final DateTime now = isBoundToSystemTime
				? currentTime
				: selectedDateTime;

		final Iterable<Reservation> reservationsForSelectedDayAndTable = reservationsProvider
				.findAffectedReservationsExcludingBordersForSelectedDayAndTable(businessDayStart, now, merchantObjectId);

		@SuppressWarnings("ConstantConditions")
		final Iterable<Reservation> pastReservations = FluentIterable.from(reservationsForSelectedDayAndTable)
				.filter(ShowStartTimeOnTablePlan.INSTANCE)
				.filter(new Predicate<Reservation>()
				{
					@Override
					public boolean apply(@Nullable final Reservation input)
					{
						// Both start and end date-times are dereferenced below, so reservations
						// missing either are dropped here rather than causing a
						// NullPointerException.
						if (input == null || input.getStartTimeAsDateTime() == null || input.getEndTimeAsDateTime() == null)
						{
							return false;
						}
						final DateTime reservationTime = input.getStartTimeAsDateTime();
						final DateTime reservationEndTime = input.getEndTimeAsDateTime();
						final LocalDate reservationEndDate = reservationEndTime.toLocalDate();
						final LocalDate currentTimeDate = currentTime.toLocalDate();
						final LocalTime currentLocalTime = currentTime.toLocalTime();

						// Filter reservations of today that already ended
						if (reservationTime.toLocalDate().equals(currentTimeDate)
								&& reservationEndDate.equals(reservationTime.toLocalDate())
								&& reservationEndTime.toLocalTime().isBefore(currentLocalTime))
						{
							return false;
						}
						// for booking times wrapping past midnight consider previous and upcoming dates
						if (selectedBookingTimeOverMidnight)
						{
							//for midnight merchants remove all that have end date before the current date
							if (reservationEndDate.isBefore(currentTimeDate))
							{
								return false;
							}
							//for midnight merchants remove those that have the same end date but whose end time is before now
							if (reservationEndDate.isEqual(currentTimeDate)
									&& reservationEndTime.toLocalTime().isBefore(currentLocalTime))
							{
								return false;
							}
						}

						return true;
					}
				});

		@Nullable
		Reservation lastPast = null;
		for (final Reservation reservation : pastReservations)
		{
			final DateTime endTime = reservation.getEndTimeAsDateTime();
			// Only reservations starting strictly before the selected time compete; one starting
			// exactly at it is left to the regular view-mode list.
			if (reservation.getStartTime().before(selectedTime))
			{
				if (endTime != null)
				{
					// First candidate: accepted when its end time of day is before now (normal
					// booking time), equals now, or, for over-midnight booking times, its full end
					// date-time is before now.
					if (lastPast == null)
					{
						final LocalTime reservationEndTime = endTime.toLocalTime();
						if ((!selectedBookingTimeOverMidnight && reservationEndTime.isBefore(now.toLocalTime()))
								|| reservationEndTime.isEqual(now.toLocalTime())
								|| (selectedBookingTimeOverMidnight && endTime.isBefore(now)))
						{
							lastPast = reservation;
						}
					}
					else
					{
						// A later candidate must end at or after the current pick; on equal ends
						// the later start wins. Example: current pick 18:00-20:00, candidate
						// 17:30-20:00 is skipped, while candidate 18:30-20:00 passes this test.
						if ((reservation.getEndTime().after(lastPast.getEndTime()) || reservation.getEndTime().equals(lastPast.getEndTime()))
								&& !(lastPast.getEndTime().equals(reservation.getEndTime()) && reservation.getStartTimeAsDateTime() != null && lastPast.getStartTimeAsDateTime() != null
								&& lastPast.getStartTimeAsDateTime().toLocalTime().isAfter(reservation.getStartTimeAsDateTime().toLocalTime())))
						{
							final LocalTime reservationEndTime = endTime.toLocalTime();
							if ((!selectedBookingTimeOverMidnight && reservationEndTime.isBefore(now.toLocalTime()))
									|| reservationEndTime.isEqual(now.toLocalTime())
									|| (selectedBookingTimeOverMidnight && endTime.isBefore(now) && (endTime.isAfter(lastPast.getEndTimeAsDateTime()))))
							{
								lastPast = reservation;
							}
						}
					}
				}
			}
		}
		return lastPast;
	}

	/**
	 * Turns a reservation into a label with its formatted start time and the flag set to true,
	 * which is the position where view mode passes the overlap result; a null input throws from
	 * checkNotNull.
	 */
	private Function<Reservation, StartTimeLabel> reservationToLabel = new Function<Reservation, StartTimeLabel>()
	{
		@Override
		public StartTimeLabel apply(@Nullable final Reservation input)
		{
			Preconditions.checkNotNull(input);
			return new StartTimeLabel(dateFormatter.getFormattedTime(input.getStartTimeAsDateTime()), true);
		}
	};

	private final ISettingsService settingsService;

	@NonNull
	private final IDateFormatter dateFormatter;
	@NonNull
	private final IClock clock;
	@NonNull
	private final ITimeProvider timeProvider;
	@NonNull
	private final AbstractTablePlanPresenter.Dependencies dependencies;
	@NonNull
	private final IReservations reservationsProvider;

	public ReservationStartTimes(
			@NonNull final ISettingsService settingsService,
			@NonNull final IDateFormatter dateFormatter,
			@NonNull final IClock clock,
			@NonNull final ITimeProvider timeProvider,
			@NonNull final AbstractTablePlanPresenter.Dependencies dependencies,
			@NonNull final IReservations reservationsProvider)
	{
		super();
		this.settingsService = settingsService;
		this.dependencies = dependencies;
		this.reservationsProvider = reservationsProvider;
		this.dateFormatter = dateFormatter;
		this.clock = clock;
		this.timeProvider = timeProvider;
	}

	/**
	 * Returns the earliest shift start at index 0 and the latest shift end at index 1, both null
	 * when there are no shifts. Example: shifts 11:00-14:00 and 17:00-22:00 give [11:00, 22:00].
	 * Times are compared only as times of day, so an end of 01:00 counts as earlier than 22:00.
	 */
	@NonNull
	private LocalTime[] getFirstStartAndLastEnd(@NonNull final Iterable<LocalShift> shifts)
	{
		final LocalTime[] firstStartAndLastEnd = new LocalTime[2];
		for (final LocalShift shift : shifts)
		{
			final LocalTime start = shift.getStart();
			final LocalTime end = shift.getEnd();

			if (firstStartAndLastEnd[1] == null)
			{
				firstStartAndLastEnd[1] = end;
			}
			else
			{
				if (firstStartAndLastEnd[1].isBefore(end))
				{
					firstStartAndLastEnd[1] = end;
				}
			}
			if (firstStartAndLastEnd[0] == null)
			{
				firstStartAndLastEnd[0] = start;
			}
			else
			{
				if (firstStartAndLastEnd[0].isAfter(start))
				{
					firstStartAndLastEnd[0] = start;
				}
			}
		}
		return firstStartAndLastEnd;
	}

	/**
	 * Joda intervals include the start and exclude the end, so for a previous reservation
	 * 18:00-20:00 the instant 18:00 overlaps and 20:00 does not.
	 */
	private static boolean isOverlappingWith(
			@NonNull final Reservation previous,
			@NonNull final DateTime possiblyOverlappedTime)
	{
		final Interval interval = new Interval(previous.getStartTimeAsDateTime(), previous.getEndTimeAsDateTime());
		return interval.contains(possiblyOverlappedTime);
	}

	@NonNull
	@Override
	public Interval getBookingInterval(
			@NonNull final Reservation reservation,
			final int peopleCount,
			@NonNull final AbstractTablePlanPresenter.State state)
	{
		final SelectedBookingTime selectedBookingTime = dependencies.getBookingTime();
		final ConcreteBookingTime selectedConcreteBookingTime = selectedBookingTime.getConcreteBookingTime();

		final boolean statusIsCreating = reservation.isStatusCreating();
		// Despite its name, this flag is true when the reservation started before the clock's now
		// and is not being created; the next flag does the same for the end.
		final boolean reservationStartInFuture = reservation.getStartTimeAsDateTime().isBefore(clock.nowAsDateTime()) && !statusIsCreating;
		final boolean reservationEndInFuture = reservation.getEndTimeAsDateTime().isBefore(clock.nowAsDateTime()) && !statusIsCreating;

		// The selected concrete time is the start unless the selection is bound to system time and
		// the reservation has already started, or no concrete time is selected; in those cases the
		// current clock time is used.
		final DateTime bookingStart = (selectedConcreteBookingTime != null && (!selectedBookingTime.isBoundToSystemTime() || !reservationStartInFuture))
				? selectedConcreteBookingTime.getConcreteDateTime()
				: clock.nowAsDateTime();
		DateTime bookingEnd;
		// A reservation already under way, with the selection bound to system time, keeps its
		// original end so the interval runs from now to that end.
		if (reservationStartInFuture && selectedBookingTime.isBoundToSystemTime() && !reservationEndInFuture)    // Keep the end of the original reservation.
		{
			bookingEnd = reservation.getEndTimeAsDateTime();
		}
		else
		{
			// getStandardMinutes truncates partial minutes, so a 90.5-minute reservation keeps 90
			// minutes when shifted.
			final int durationForExistingReservationInMinutes = (int) new Duration(
					reservation.getStartTimeAsDateTime(),
					reservation.getEndTimeAsDateTime()).getStandardMinutes();
			final boolean isPeopleCountUpdated = peopleCount != reservation.getPeopleCount();
			// New reservations and changed party sizes take the configured duration for the new
			// people count at bookingStart; otherwise the existing length moves with the start,
			// e.g. 19:00-21:00 moved to 20:00 becomes 20:00-22:00.
			if (statusIsCreating || isPeopleCountUpdated)
			{
				final int requestedVisitDurationInMinutes =
						settingsService.getRequestedReservationDurationInMinutes(peopleCount, bookingStart);

				bookingEnd = bookingStart.plusMinutes(requestedVisitDurationInMinutes);
			}
			else
			{
				bookingEnd = bookingStart.plusMinutes(durationForExistingReservationInMinutes);
			}
		}
		final Interval interval;
		// Joda rejects an Interval whose end precedes its start, so such a case is logged with its
		// inputs and collapsed to a zero-length interval at bookingStart.
		if (bookingEnd.isBefore(bookingStart))
		{
			LOG.error("Interval end was before booking start time while drawing start time labels.");
			LOG.error("Reservation UUID: {}, interval end: {}, booking start time: {}. Bound to current time: {}, State: {}",
					reservation.getUuid(),
					ISODateTimeFormat.dateTime().print(bookingEnd),
					ISODateTimeFormat.dateTime().print(bookingStart),
					selectedBookingTime.isBoundToSystemTime(),
					state.getState().toString());
			bookingEnd = bookingStart;
		}

		interval = new Interval(bookingStart, bookingEnd);
		return interval;
	}

	@SuppressWarnings("ConstantConditions")
	@NonNull
	@Override
	public Collection<StartTimeLabel> getStartTimesForEditMode(
			@NonNull final MerchantObject view,
			@NonNull final MerchantObject.Availability availability,
			@NonNull final Reservation reservation,
			@NonNull final Interval selectedBookingInterval,
			@NonNull final AbstractTablePlanPresenter.State state)
	{
		// Edit labels are suppressed in phase mode and for disabled tables.
		final boolean editModeAvailable = (state.getPhaseMode() || availability == MerchantObject.Availability.disabled) == false;

		if (!editModeAvailable)
		{
			return ImmutableList.of();
		}

		// View-mode labels are computed first so they can be merged with the overlap labels at the
		// end; they use the local id, while the reservation lookup below uses the server id.
		final Collection<StartTimeLabel> viewModeLabels = getStartTimesForViewMode(view.getId(), availability, state);
		final Set<Reservation> tableReservations = reservationsProvider
				.findReservationsOnTablePlanForCurrentBusinessDay(view.getServerId());
		// With no reservations on the table the result is empty, and the view-mode labels are
		// dropped with it.
		if (tableReservations.isEmpty())
		{
			return ImmutableList.of();
		}
		// The reservation being edited is excluded by UUID so it never labels itself.
		final List<Reservation> currentAssignedTableReservations = FluentIterable.from(tableReservations)
				.filter(Predicates.not(WithReservationUuid.withReservationUuid(reservation)))
				.toList();

		final LinkedList<Reservation> overlappingReservations = Lists.newLinkedList();
		// Only overbookable tables produce overlap labels; for others overlappingReservations
		// stays empty and only view-mode labels remain.
		if (view.isOverbookable())
		{
			// Keeps reservations strictly overlapping the selected interval, and the fresh
			// duplicate predicate keeps only the first one seen for each start minute.
			FluentIterable.from(currentAssignedTableReservations)
					.filter(Predicates.and(OverlapsWith.overlapsWith(selectedBookingInterval), Predicates.not(DuplicatedStartTimes.duplicatedStartTimes())))
					.copyInto(overlappingReservations);

			if (!overlappingReservations.isEmpty())
			{
				// Drops leading entries while the second one still starts before the interval
				// start, so at most one earlier-starting reservation stays at the head. Example:
				// overlaps at 17:00, 18:00 and 19:30 with the interval starting at 19:00 leave
				// 18:00 and 19:30.
				while ((overlappingReservations.size() > 1 && overlappingReservations.get(1).getStartTimeAsDateTime().isBefore(selectedBookingInterval.getStart())))
				{
					overlappingReservations.removeFirst();
				}

				final Reservation lastOverlap = overlappingReservations.getFirst();
				final int lastOverlapIndex = currentAssignedTableReservations.indexOf(lastOverlap);
				// An index of 0 has no predecessor, and -1 means the reservation was not found, so
				// both skip this step.
				if (lastOverlapIndex > 0 && lastOverlap.getStartTimeAsDateTime() != null)
				{
					final Reservation before = currentAssignedTableReservations.get(lastOverlapIndex - 1);
					// The reservation just before the head in the table list is prepended when it
					// is still running at the head's start.
					if (isOverlappingWith(before, lastOverlap.getStartTimeAsDateTime()))
					{
						overlappingReservations.addFirst(before);
					}
				}
			}
		}
		// The limit keeps the first three in list order, and the reversal puts the later ones
		// first.
		final ImmutableList<StartTimeLabel> editModeLabels = FluentIterable.from(overlappingReservations)
				.transform(reservationToLabel)
				.limit(LABEL_COUNT_LIMIT)
				.toList().reverse();

		// The sorted set orders labels latest first by parsing formattedStartTime as a LocalTime,
		// so labels whose times parse equal count as one; edit labels are added first and win over
		// view labels with the same time.
		return ImmutableSortedSet.orderedBy(Ordering.<LocalTime>natural().reverse()
				.onResultOf(new Function<StartTimeLabel, LocalTime>()
				{
					@Nullable
					@Override
					public LocalTime apply(@Nullable final StartTimeLabel input)
					{
						if (input != null)
						{
							return LocalTime.parse(input.formattedStartTime);
						}
						return null;
					}
				}))
				.addAll(editModeLabels)
				.addAll(Collections2.filter(viewModeLabels, new Predicate<StartTimeLabel>()
				{
					@Override
					public boolean apply(@Nullable final StartTimeLabel input)
					{
						for (final StartTimeLabel editModeLabel : editModeLabels)
						{
							if (input != null && editModeLabel.formattedStartTime.equals(input.formattedStartTime))
							{
								return false;
							}
						}
						return true;
					}
				}))
				.build();
	}

	@NonNull
	@Override
	public Collection<StartTimeLabel> getStartTimesForViewMode(
			final long localMerchantObjectId,
			final MerchantObject.Availability availability,
			@NonNull final AbstractTablePlanPresenter.State state)
	{

		// Labels need the start-times setting, a selected booking time and phase mode off;
		// otherwise the result is an empty list.
		final boolean showStartTimesAvailable = settingsService.showStartTimes()
				&& dependencies.getBookingTime().hasBookingTime()
				&& !state.getPhaseMode();

		if (showStartTimesAvailable == false)
		{
			return ImmutableList.of();
		}

		final ConcreteBookingTime concreteBookingTime = dependencies.getBookingTime().getConcreteBookingTime();

		// Without a concrete shift for the selected booking time, or without a concrete booking
		// time, there is nothing to anchor against, so the result is empty.
		if (!timeProvider.getConcreteShiftForSelectedBookingTime().isPresent() || concreteBookingTime == null)
		{
			return ImmutableSortedSet.of();
		}

		final DateTime selectedDateTime = concreteBookingTime.getConcreteDateTime();
		final LocalTime selectedTime = selectedDateTime.toLocalTime();
		final Date selectedTimeDate = selectedDateTime.toDate();

		final Iterable<LocalShift> availableShifts = dependencies.getTimeProvider().getShiftsForSelectedDay().get();
		final LocalTime[] firstStartAndLastEnd = getFirstStartAndLastEnd(availableShifts);
		final LocalDate busyDay = concreteBookingTime.getBusinessDay();
		final LocalDate selectedDateLocalDate = concreteBookingTime.getConcreteDateTime().toLocalDate();
		final Reservation lastPastReservation;
		final SortedSet<Reservation> reservationsForCurrentShift;
		// In shift mode only the current shift's reservations are used and no ended reservation is
		// added; otherwise the search for the last ended reservation starts at the business day
		// combined with the earliest shift start.
		if (settingsService.showStartTimesByShift())
		{
			lastPastReservation = null;
			reservationsForCurrentShift = reservationsProvider.findReservationsForCurrentShift(localMerchantObjectId);
		}
		else
		{
			lastPastReservation = findLastPastReservation(busyDay.toDateTime(firstStartAndLastEnd[0]), selectedDateTime, localMerchantObjectId, selectedTimeDate);
			reservationsForCurrentShift = reservationsProvider.findReservationsForCurrentBusinessDay(localMerchantObjectId);
		}

		//noinspection ConstantConditions
		final Predicate<Reservation> predicate = new Predicate<Reservation>()
		{
			@SuppressWarnings("ConstantConditions")
			@Override
			public boolean apply(@Nullable final Reservation input)
			{
				if (input == null)
				{
					return false;
				}
				final DateTime reservationTime = input.getStartTimeAsDateTime();
				final DateTime reservationEndTime = input.getEndTimeAsDateTime();
				if (reservationTime == null)
				{
					return false;
				}

				final LocalTime reservationLocalTime = reservationTime.toLocalTime();
				// Dates are compared with the selected date, while times of day are compared with
				// the checked time.
				final LocalTime checkedReservationTime =
						dependencies.getBookingTime().isBoundToSystemTime() ? clock.nowAsDateTime().toLocalTime() : selectedTime;
				final boolean areEqualTimes = reservationLocalTime.equals(checkedReservationTime);
				final LocalDate reservationDate = reservationTime.toLocalDate();

				// On the selected date a reservation counts if it starts at or after the checked
				// time, or is still running then. Example: with a checked time of 19:00, 19:30 and
				// 18:00-20:00 are kept, but 18:00-19:00 is not.
				if (reservationDate.equals(selectedDateLocalDate))
				{
					if ((reservationLocalTime.isAfter(checkedReservationTime)) || (areEqualTimes))
					{
						return true;
					}
					// include reservations still running at the checked time
					if (reservationEndTime != null && reservationLocalTime.isBefore(checkedReservationTime) && reservationEndTime.toLocalTime().isAfter(checkedReservationTime))
					{
						return true;
					}

				}
				else if (reservationDate.isAfter(selectedDateLocalDate))
				{
					if ((reservationLocalTime.isBefore(checkedReservationTime)) || (areEqualTimes))
					{
						return true;
					}
				}
				else if (reservationDate.isBefore(selectedDateLocalDate) && concreteBookingTime.getLocalBookingTime().wrapsOverMidnight())
				{
					if (reservationEndTime != null && reservationEndTime.toLocalDate().equals(selectedDateLocalDate))
					{
						return true;
					}
				}
				return false;
			}
		};

		// The limit is taken in the iteration order of the provider's set, before
		// lastPastReservation is added and before re-sorting.
		final ImmutableList<Reservation> filteredReservations = FluentIterable.from(reservationsForCurrentShift)
				.filter(predicate)
				.filter(ShowStartTimeOnTablePlan.INSTANCE)
				.limit(LABEL_COUNT_LIMIT)
				.toList();

		final Comparator<Reservation> reservationComparator = new Comparator<Reservation>()
		{
			@Override
			public int compare(final Reservation o1, final Reservation o2)
			{
				return o1.getStartTime().compareTo(o2.getStartTime());
			}
		};
		// Reservations with equal start times collapse in the sorted set; lastPastReservation is
		// added first, so it is kept over a filtered reservation with the same start.
		ImmutableSortedSet<Reservation> allFilteredReservations = lastPastReservation != null
				? ImmutableSortedSet.orderedBy(reservationComparator).add(lastPastReservation).addAll(filteredReservations).build()
				: ImmutableSortedSet.copyOf(reservationComparator, filteredReservations);

		// Takes the three earliest after removing same-minute duplicates, then reverses them.
		// Example: starts at 17:00, 19:00, 20:00 and 21:00 give labels 20:00, 19:00, 17:00.
		return FluentIterable.from(allFilteredReservations)
				.filter(Predicates.not(DuplicatedStartTimes.duplicatedStartTimes()))
				.limit(LABEL_COUNT_LIMIT)
				.transform(new Function<Reservation, StartTimeLabel>()
				{
					@Override
					public StartTimeLabel apply(final Reservation reservation)
					{
						// The third argument marks the label that belongs to the last ended
						// reservation, matched by UUID.
						return new StartTimeLabel(dateFormatter.getFormattedTime(reservation.getStartTimeAsDateTime()),
								TimesOverlappingUtils.isOverlapping(reservation, localMerchantObjectId),
								lastPastReservation != null && lastPastReservation.getUuid().equals(reservation.getUuid()));
					}
				})
				.toList().reverse();
	}

	/**
	 * Stateful predicate: it returns false the first time a start minute is seen and true on every
	 * later one, so each filtering pass needs a new instance from duplicatedStartTimes().
	 */
	public static class DuplicatedStartTimes implements Predicate<Reservation>
	{
		private final HashSet<DateTime> startTimes = Sets.newHashSet();

		@Override
		public boolean apply(@Nullable final Reservation input)
		{
			Preconditions.checkNotNull(input);
			// The key is whatever withSecondOfMinute(0).withMillisOfSecond(0) yields for the start, so two reservations collapse
			// into one only when those keys are equal.
			final DateTime roundDownSeconds = input.getStartTimeAsDateTime().withSecondOfMinute(0).withMillisOfSecond(0);
			// Set.add returns false when the key is already present, which marks the reservation
			// as a repeat.
			return !startTimes.add(roundDownSeconds);
		}

		public static DuplicatedStartTimes duplicatedStartTimes()
		{
			return new DuplicatedStartTimes();
		}
	}

	/**
	 * Matches reservations with the same UUID as the given one; it is negated to exclude the
	 * reservation under edit.
	 */
	public static class WithReservationUuid implements Predicate<Reservation>
	{
		private final Reservation reservation;

		@Override
		public boolean apply(@Nullable final Reservation input)
		{
			Preconditions.checkNotNull(input);
			return reservation.getUuid().equals(input.getUuid());
		}

		public WithReservationUuid(
				@NonNull final Reservation reservation)
		{
			super();
			this.reservation = reservation;
		}

		public static WithReservationUuid withReservationUuid(
				@NonNull final Reservation reservation)
		{
			return new WithReservationUuid(reservation);
		}
	}

	/**
	 * Strict overlap test: a reservation ending exactly at the interval start, or starting exactly
	 * at its end, does not match. Example: for 19:00-21:00, 17:00-19:00 is excluded and
	 * 20:30-22:00 is included.
	 */
	public static class OverlapsWith implements Predicate<Reservation>
	{
		private final Interval interval;

		@Override
		public boolean apply(@Nullable final Reservation input)
		{
			Preconditions.checkNotNull(input);
			return input.getStartTimeAsDateTime().isBefore(interval.getEnd()) && input.getEndTimeAsDateTime().isAfter(interval.getStart());
		}

		private OverlapsWith(@NonNull final Interval interval)
		{
			super();
			this.interval = interval;
		}

		public static OverlapsWith overlapsWith(@NonNull final Interval interval)
		{
			return new OverlapsWith(interval);
		}
	}
}
