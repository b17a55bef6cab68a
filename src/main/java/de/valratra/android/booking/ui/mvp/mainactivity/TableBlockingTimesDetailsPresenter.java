package de.valratra.android.booking.ui.mvp.mainactivity;


import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.cover_limits.CoverLimitsProvider;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.OpeningFrame;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlotsProvider;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.LocalDateTimeUtils;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Predicate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Implements the business logic of a table blocking times details.
 */
public class TableBlockingTimesDetailsPresenter extends AbstractDetailsPresenter implements OnToolbarActionClicked.Listener {

    /**
     * Only the shift-based intervals have entries, so get returns null for the time-based ones.
     */
    private final Map<TableBlockingTimesDetailsView.PredefinedInterval, String> intervalToOpeningFrame = ImmutableMap.of(
            TableBlockingTimesDetailsView.PredefinedInterval.MORNING, OpeningFrame.NAME_MORNING,
            TableBlockingTimesDetailsView.PredefinedInterval.MIDDAY, OpeningFrame.NAME_MIDDAY,
            TableBlockingTimesDetailsView.PredefinedInterval.EVENING, OpeningFrame.NAME_EVENING
    );


    @javax.annotation.Nullable
    private List<TimeSlot> currentEndTimeSlots;

    private List<Schedule> schedules;

    private List<Schedule> originalSchedules;

    /**
     * These are indices into schedules, written to storage only on save. A set keeps each index
     * once however often it is edited.
     */
    private Set<Integer> changedPositions = new HashSet<>();

    @NonNull
    private final IDateFormatter dateFormatter;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IScheduleDomainModel scheduleDomainModel;
    @NonNull
    private final IClock clock;
    @NonNull
    private final ITimesCache timesCache;
    @NonNull
    private final IMerchantObjects merchantObjects;
    @NonNull
    private final TimeSlotsProvider timeSlotsProvider;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final IReservations reservationsProvider;

    /**
     * Returns list of possible end times that are available after startTime
     * @param position index of the schedule
     * @return list of timeslots that might be used as end time of shift
     */
    public List<TimeSlot> getEndTimeSlots(int position) {
        // When the schedule has a start, the end slots are rebuilt from that start. Otherwise the
        // cached end slots are returned. If the cache is empty and the schedule has no start, this
        // returns null or the stale empty list.
        if (currentEndTimeSlots == null || currentEndTimeSlots.isEmpty() || schedules.get(position).getStartTimeAsDateTime() != null) {
            Schedule schedule = schedules.get(position);
            if (schedule.getStartTimeAsDateTime() != null) {
                prepareEndTimeSlots(schedule.getStartTimeAsDateTime());
            }
        }
        return currentEndTimeSlots;
    }


    @NonNull
    public Schedule newSchedule() {
        Schedule schedule = Schedule.createNewSchedule();
        schedule.setType("BLOCKING_TABLE");
        schedule.setCreatedAt(clock.nowAsDate());
        final MerchantObject  merchantObject = getMerchantObject();
        if (null != merchantObject) {
            // A schedule is tied to its table through the table's server ID as a string. Without a
            // selected table the reference stays unset.
            schedule.setReference(merchantObject.getServerId().toString()); // set ID for table
        }
        return schedule;
    }

    @NonNull
    public Schedule newSchedule(@NonNull Schedule schedule) {
        final Schedule newSchedule = newSchedule();
        newSchedule.setStartAsDateTime(schedule.getStartTimeAsDateTime());
        newSchedule.setEndAsDateTime(schedule.getEndTimeAsDateTime());
        newSchedule.setDeletedAt(newSchedule.getDeletedAt()); // we created new one after all
        return newSchedule;
    }

    @javax.annotation.Nullable
    public List<TimeSlot> getEndTimeSlots(@NonNull List<TimeSlot> initialStartTimeSlots) {
        List<TimeSlot> endTimeSlots = null;
            if (initialStartTimeSlots.size() > 0) {
                TimeSlot lastTimeSlot = initialStartTimeSlots.get(initialStartTimeSlots.size() - 1);
                LocalTime startTime = lastTimeSlot.getTime();
                LocalTime timeSlotTime = startTime.plusMinutes(settingsService.getBookingInterval());
                DateTime timeSlotDateTime = lastTimeSlot.getDateTime();
                TimeSlot timeSlot = new TimeSlot.Builder(timeSlotTime).withDate(timeSlotDateTime).withEnabled(true).build();
                initialStartTimeSlots.add(timeSlot);

                endTimeSlots = FluentIterable.from(initialStartTimeSlots).filter(new Predicate<TimeSlot>() {
                    @Override
                    public boolean apply(@Nullable TimeSlot input) {
                        return input != null && input.getDateTime().isAfter(initialStartTimeSlots.get(0).getDateTime());
                    }
                }).toList();
            }
        return endTimeSlots;
    }

    @NonNull
    final Predicate<TimeSlot> timeSlotPredicate = new Predicate<TimeSlot>() {
        @Override
        public boolean apply(@Nullable TimeSlot input) {
            return input != null && input.isEnabled();
        }
    };

    @NonNull
    final Comparator<Schedule> comparator = new Comparator<Schedule>() {
        @Override
        public int compare(Schedule schedule, Schedule t1) {
            // A schedule without a start fails here, so only schedules that have a start may be
            // sorted.
            return schedule.getStartTimeAsDateTime().compareTo(t1.getStartTimeAsDateTime());
        }
    };

    public TableBlockingTimesDetailsPresenter(@NonNull RootPresenter rootPresenter, @NonNull IDateFormatter dateFormatter, @NonNull ISettingsService settingsService,
                                              @NonNull IScheduleDomainModel scheduleDomainModel, @NonNull IClock clock, @NonNull ITimesCache timesCache,
                                              @NonNull IMerchantObjects merchantObjects, @NonNull ITextLocalizer textLocalizer, @NonNull IReservations reservationsProvider) {
        super(rootPresenter);

        this.dateFormatter = dateFormatter;
        this.settingsService = settingsService;
        this.scheduleDomainModel = scheduleDomainModel;
        this.clock = clock;
        this.timesCache = timesCache;
        this.merchantObjects = merchantObjects;
        this.timeSlotsProvider = new TimeSlotsProvider(getRootPresenter().getTimeProvider(), reservationsProvider, new CoverLimitsProvider(reservationsProvider));
        this.textLocalizer = textLocalizer;
        this.reservationsProvider = reservationsProvider;
    }

    private void clearEndTimeSlotForPosition(int position) {
        Schedule schedule = schedules.get(position);
        schedule.setEndAsDateTime(null);
    }

    /**
     * The schedules lists are not cleared here. They are rebuilt by initialSchedules on the next
     * use.
     */
    private void clearState() {
        // clear inside data
        // reuse the same presenter during activity lifecycle and same selected merchant object
        whenScreenWereOpenedTitle = null;
        currentEndTimeSlots = null;
        changedPositions.clear();
    }

    /**
     * Returns the position of the end slot for time based intervals.
     * @param predefinedInterval interval type
     * @return required position, -1 for intervals that are not time based
     */
    private int defineRequiredPosition(@NonNull TableBlockingTimesDetailsView.PredefinedInterval predefinedInterval) {
        switch (predefinedInterval) {
            case HALF_HOUR:
            case HOUR:
            case TWO_HOURS:
                return predefinedInterval.getIndex(settingsService.getBookingInterval());
            default:
        }
        return -1;
    }

    private MerchantObject getMerchantObject() {
        MerchantObject merchantObject = null;
        Long objectId = getRootPresenter().getSelectedMerchantObject().getMerchantObjectId();
        if (objectId != null) {
            merchantObject = merchantObjects.getMerchantObjectWithID(objectId);
        }

        return merchantObject;
    }

    /**
     *
     * @param openingFrameName name of the opening frame
     * @return list containing all previous opening frames excluding provided openingFrameName
     */
    @NonNull
    private static ImmutableList<String> getNamesOfPreviousShifts(@NonNull String openingFrameName) {
        // Example: a frame at index 2 of ORDERED_OPENING_FRAME_NAMES yields the names at indices 0
        // and 1. Both index 0 and not found (-1) yield an empty list.
        int openingFrameNameIndex = OpeningFrame.ORDERED_OPENING_FRAME_NAMES.indexOf(openingFrameName);
        // < 1 here because the first shift doesn't have previous shift and -1 means not found
        if (openingFrameNameIndex < 1) {
            return ImmutableList.of();
        }
        return OpeningFrame.ORDERED_OPENING_FRAME_NAMES.subList(0, openingFrameNameIndex);
    }


    /**
     * Returns list of opening frames with opening frames for today they would be displayed
     * as not available.
     * @return list of opening frames excluding opening frames for today for
     *          which we should show that they are not available
     */
    @NonNull
    private ImmutableList<String> getPastShiftNames() {
        ITimeProvider timeProvider = getRootPresenter().getTimeProvider();
        DateTime now = clock.nowAsDateTime();
        // If the time provider cannot map now to a business day, the calendar date of the clock is
        // used instead.
        LocalDate currentBusinessDay = timeProvider.getBusinessDateFromDateTime(now).orElse(clock.nowAsDateTime().toLocalDate());
        LocalDate selectedDate = getRootPresenter().getDate().getSelectedDate();
        ImmutableList<String> shiftsToBeDisabled = null;
        if (currentBusinessDay.isBefore(selectedDate)) {
            // selected date lies in the future, no shift has passed yet
            shiftsToBeDisabled = ImmutableList.of();
        } else if (!currentBusinessDay.isAfter(selectedDate)) {
            ConcreteBookingTime currentBookingTime = timeProvider.getCurrentBookingTimeForNow().orNull();
            if (currentBookingTime != null) {
                ConcreteShift currentShift = timeProvider.getShiftForSelectedDateAndStartTime(currentBookingTime.getBusinessDay(), now.toLocalTime());
                // If no shift starts at the current time, a selected shift is accepted only when
                // it is on the current business day. Its start time must also pass the check
                // against now.
                if (currentShift == null) {
                    // not constant shift case
                    // example: 1. 00:00 - 10:00; 2. 12 - 21:00 if you want to make at 11:00
                    Optional<ConcreteShift> optionalCurrentShift = timeProvider.getConcreteShiftForSelectedBookingTime();
                    if (optionalCurrentShift.isPresent()) {
                        ConcreteShift selectedShift = optionalCurrentShift.get();
                        DateTime shiftStart = selectedShift.getStart();
                        if (shiftStart.toLocalDate().equals(currentBookingTime.getBusinessDay()) && shiftStart.toLocalTime().isAfter(now.toLocalTime())) {
                            currentShift = selectedShift;
                        }
                    }
                }
                if (currentShift != null) {
                    String currentOpeningFrameName = currentShift.getLocalShift().getShiftName();
                    shiftsToBeDisabled = getNamesOfPreviousShifts(currentOpeningFrameName);
                }
            }
        }
        // A null result means no branch could decide. Then every frame name counts as past, and
        // all shift intervals are disabled.
        return shiftsToBeDisabled == null ? OpeningFrame.ORDERED_OPENING_FRAME_NAMES : shiftsToBeDisabled;
    }

    /**
     * Tries to get start and end times for predefined intervals in pair: [0] = start, [1] = end
     * @param predefinedInterval - interval type
     * @return pair of start and end. If no times were found for this predefined interval returns empty pair
     */
    private TimeSlot[] getSlotsForPredefinedInterval(TableBlockingTimesDetailsView.PredefinedInterval predefinedInterval) {
        // Returns either an empty array or exactly two slots, [start, end]. Callers check for
        // length 2.
        TimeSlot[] result = new TimeSlot[0];
        if (predefinedInterval.isTime()) {
            // The start is the first slot that is enabled and not closed. This is stricter than
            // timeSlotPredicate, which ignores the closed flag.
            Optional<TimeSlot> firstEnabledValue = Optional.ofGuava(FluentIterable.from(getStartTimeSlots()).filter(new Predicate<TimeSlot>() {
                @Override
                public boolean apply(@Nullable TimeSlot input) {
                    return input != null && input.isEnabled() && !input.isClosed();
                }
            }).first());
            if (!firstEnabledValue.isPresent()) {
                return result;
            }
            int requiredPosition = defineRequiredPosition(predefinedInterval);
            if (requiredPosition != -1) {
                // As a side effect, this replaces currentEndTimeSlots with the end slots for this
                // start.
                prepareEndTimeSlots(firstEnabledValue.get().getDateTime());
                if ( (currentEndTimeSlots != null && !currentEndTimeSlots.isEmpty()) ) {
                    ImmutableList<TimeSlot> additionalSlots= FluentIterable.from(currentEndTimeSlots).toList();
                    if (additionalSlots.size() >= requiredPosition) {
                        // requiredPosition is used as a one-based count into the end slots. The
                        // size check allows the last slot to be picked.
                        result = new TimeSlot[]{firstEnabledValue.get(), additionalSlots.get(requiredPosition - 1)};
                    }
                }
            }
        } else {
            RootPresenter rootPresenter = getRootPresenter();
            ConcreteBookingTime concreteBookingTime = rootPresenter.getBookingTime().getConcreteBookingTime();
            LocalDate selectedDate;
            if (concreteBookingTime != null) {
                selectedDate = concreteBookingTime.getBusinessDay();
            } else {
                // if table blocking on daily view
                selectedDate = clock.nowAsDateTime().toLocalDate();
            }
            Optional<List<LocalShift>> optionalShiftsForDate = rootPresenter.getTimeProvider().getShiftsForDate(selectedDate);
            if (optionalShiftsForDate.isPresent()) {
                for (LocalShift localShift : optionalShiftsForDate.get()) {
                    String shiftName = localShift.getShiftName();
                    // intervalToOpeningFrame has entries only for shift intervals, so only
                    // MORNING, MIDDAY and EVENING can match a shift name here.
                    if (shiftName.equals(intervalToOpeningFrame.get(predefinedInterval))) {
                        DateTime startTime = LocalDateTimeUtils.safelyConvertToDateTime(selectedDate, localShift.getStart());
                        DateTime endTime = LocalDateTimeUtils.safelyConvertToDateTime(selectedDate, localShift.getEnd());
                        // the shift ends on the next day
                        if (localShift.wrapsOverMidnight()) {
                            endTime = endTime.plusDays(1);
                        }
                        TimeSlot startSlot = TimeSlot.Builder.create(startTime.toLocalTime()).withDate(startTime).build();
                        TimeSlot endSlot = TimeSlot.Builder.create(endTime.toLocalTime()).withDate(endTime).build();
                        result = new TimeSlot[]{startSlot, endSlot};
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Checks whether:
     * An opening frame for provided {@code openingFrameName} is present at the selected day.
     * And time before this opening frame has not passed yet.
     * @param openingFrameName - name of opening frame
     * @return true if opening frame is not yet passed at the selected day, false otherwise.
     */
    private boolean isShiftAvailable(@NonNull String openingFrameName) {
        // A shift is available only if it exists on the selected day and is not among the past
        // shift names.
        return shiftIsPresentAtSelectedDay(openingFrameName) && !getPastShiftNames().contains(openingFrameName);
    }

    private boolean shiftIsPresentAtSelectedDay(@NonNull String openingFrameName) {
        Optional<Iterable<LocalShift>> optionalIterable = getRootPresenter().getTimeProvider().getShiftsForSelectedDay();
        if (!optionalIterable.isPresent()) {
            return false;
        }
        for (LocalShift localShift : optionalIterable.get()) {
            if (localShift.getShiftName().equals(openingFrameName)) {
                return true;
            }
        }
        return false;
    }



    private void updateEndTimeForPosition(TimeSlot timeSlot, int position) {
        final Schedule schedule = schedules.get(position);

        RootPresenter rootPresenter = getRootPresenter();

        Optional<List<ConcreteShift>> optional = rootPresenter.getTimeProvider().getConcreteShiftsForConcreteBookingTime(rootPresenter.getBookingTime().getConcreteBookingTime());

        // The slot's date-time is set first as the default. It is overridden only for an overnight
        // shift containing the slot time, where the shift's end date is combined with the slot's
        // time.
        schedule.setEndAsDateTime(timeSlot.getDateTime());

        if (optional.isPresent()) {
            List<ConcreteShift> concreteShifts = optional.get();

            LocalTime midnightTime = new LocalTime(0, 0);
            LocalTime timeSlotTime = timeSlot.getDateTime().toLocalTime();

            for (ConcreteShift concreteShift : concreteShifts) {
                // overnight shift containing the slot time: take the end date of the shift
                // with the time of the timeslot given
                if (concreteShift.getLocalShift().wrapsOverMidnight()
                        && concreteShift.getLocalShift().isLocalTimeInShift(timeSlotTime, true)
                        && (concreteShift.getEnd().toLocalTime().equals(timeSlotTime) || concreteShift.getEnd().toLocalTime().isAfter(timeSlotTime)) &&
                        (timeSlotTime.isAfter(midnightTime) || timeSlotTime.isEqual(midnightTime))) {
                    DateTime newEndTime = concreteShift.getEnd().withTime(timeSlot.getTime());
                    schedule.setEndAsDateTime(newEndTime);
                    break;
                }
            }
        }

        schedule.setUpdatedAt(clock.nowAsDate());
        changedPositions.add(position);
    }

    private void updateStartTimeSlotForPosition(TimeSlot timeSlot, int position) {
        final Schedule schedule = schedules.get(position);
        schedule.setStartAsDateTime(timeSlot.getDateTime());
        schedule.setUpdatedAt(clock.nowAsDate());

        // if start is after the old end, reset to null
        final DateTime start = schedule.getStartTimeAsDateTime();
        final DateTime end = schedule.getEndTimeAsDateTime();

        final LocalTime startTime = start.toLocalTime();
        final LocalTime endTime = end != null ? end.toLocalTime() : null;
        // also when start is after the old end (but both on the same day), reset to null
        if (end != null && end.toLocalDate().equals(start.toLocalDate()) && (endTime.isBefore(startTime) || endTime.equals(startTime))) {
            schedule.setEndAsDateTime(null);
        }
        changedPositions.add(position);

    }

    /*
    * Sets start and end of the schedule at the given position to the predefined interval.
    * */
    public void clickOnPredefinedValues(TableBlockingTimesDetailsView.PredefinedInterval predefinedInterval,
                                        int position) {
        TimeSlot[] atrtEndTimeSlot = getSlotsForPredefinedInterval(predefinedInterval);
        if (atrtEndTimeSlot.length == 2) {
            TimeSlot startTimeSlot = atrtEndTimeSlot[0];
            TimeSlot endTimeSlot = atrtEndTimeSlot[1];
            // The start goes first because updating it can null a same-day end that is not after
            // the new start. Setting the end afterwards keeps the predefined end.
            updateStartTimeSlotForPosition(startTimeSlot, position);
            updateEndTimeForPosition(endTimeSlot, position);
        }
    }

    @javax.annotation.Nullable
    public DateTime getPreselectedEndTime(@javax.annotation.Nullable Schedule schedule, int position) {
        if (schedule != null) {
            DateTime endTimeSlotToPreselect = null;
            if(schedule.getEnd() != null) {
                endTimeSlotToPreselect = schedule.getEndTimeAsDateTime();
            }
            if (endTimeSlotToPreselect == null) {
                List<TimeSlot> endTimeSlots = getEndTimeSlots(position);
                Optional<TimeSlot> firstEnabledValue = Optional.ofGuava(FluentIterable.from(endTimeSlots == null ? ImmutableList.<TimeSlot>of() : endTimeSlots).filter(timeSlotPredicate).first());
                if (firstEnabledValue.isPresent()) {
                    endTimeSlotToPreselect = firstEnabledValue.get().getDateTime();
                }
            }
            return endTimeSlotToPreselect;
        }

        return null;
    }

    @javax.annotation.Nullable
    public DateTime getPreselectedStartTime(@javax.annotation.Nullable Schedule schedule) {
        if (schedule != null) {
            DateTime startTimeSlotToPreselect = null;
            if (schedule.getStart() != null) {
                startTimeSlotToPreselect = schedule.getStartTimeAsDateTime();
            }
            if (startTimeSlotToPreselect == null) {
                Optional<TimeSlot> firstEnabledValue = Optional.ofGuava(FluentIterable.from(getStartTimeSlots()).filter(timeSlotPredicate).first());
                if (firstEnabledValue.isPresent()) {
                    startTimeSlotToPreselect = firstEnabledValue.get().getDateTime();
                }
            }
            return startTimeSlotToPreselect;
        }

        return null;
    }

    /**
     * Holds the screen opening time title. It stays the same even when you are changing tables.
     */
    @javax.annotation.Nullable
    private String whenScreenWereOpenedTitle;

    /**
     * Returns the title with the date the screen was opened for.
     * It works like getBookingDateTime but also considers the business day of the selected booking time.
     * The title is cached until the state is cleared.
     */
    public String getScreenOpeningTimeTitle() {
        // Once set, the title survives table changes until clearState. If there is neither a
        // concrete booking time nor a binding to system time, it stays null and is recomputed on
        // the next call.
        if (whenScreenWereOpenedTitle == null) {
            RootPresenter rootPresenter = getRootPresenter();

            ConcreteBookingTime concreteBookingTime = rootPresenter.getBookingTime().getConcreteBookingTime();
            String res = null;


            if (concreteBookingTime != null) {
                DateTime selectedBookingTime = concreteBookingTime.getConcreteDateTime();

                Optional<LocalDate> businessDate = timesCache.getBusinessDateFromDateTime(selectedBookingTime);
                // When a business date is known, its date is combined with the booking time's
                // clock time, so times after midnight still show the business day.
                DateTime finalDateTime = businessDate.isPresent() ? LocalDateTimeUtils.safelyConvertToDateTime(businessDate.get(), selectedBookingTime.toLocalTime()) : selectedBookingTime;

                res = dateFormatter.getShortDayAndShortMonthPlusDate(finalDateTime);

                whenScreenWereOpenedTitle = res;
            } else if (rootPresenter.getBookingTime().isBoundToSystemTime()) {
                res = dateFormatter.getShortDayAndShortMonthPlusDate(clock.nowAsDateTime());

                whenScreenWereOpenedTitle = res;
            }
        }

        return whenScreenWereOpenedTitle;
    }

    /* get all timeslots of the business day of the selected booking time */
    @NonNull
    public List<TimeSlot> getStartTimeSlots() {

        ConcreteBookingTime concreteBookingTime = getRootPresenter().getBookingTime().getConcreteBookingTime();

        Optional<LocalDate> date = Optional.empty();
        if (concreteBookingTime != null) {
            date = Optional.ofNullable(concreteBookingTime.getBusinessDay());
        }

        // An immutable empty list is returned when there is no business day or no concrete shifts
        // for it. Code that appends to the result must not reach it in that case.
        if (!date.isPresent()) {
            return Lists.newArrayList();
        }

        if (!timesCache.getConcreteShiftsForDate(date.get()).isPresent()) {
            return Lists.newArrayList();
        }

        return timeSlotsProvider.getTimeSlots(date.get());
    }

    @NonNull
    public String getTableName() {
        final MerchantObject merchantObject = getMerchantObject();
        if (null != merchantObject) {
            return merchantObject.getName();
        }
        return "";
    }

    @NonNull
    public String getTimeLabel(@javax.annotation.Nullable LocalTime timeSlotTime) {
        if (timeSlotTime != null) {
            return dateFormatter.getFormattedTime(timeSlotTime);
        } else {
            return "";
        }
    }

    @NonNull
    public List<Schedule> initialSchedules() {
        MerchantObject merchantObject = getMerchantObject();
        if (null != merchantObject) {
            final DateTime bookingDateTime = getRootPresenter().getBookingDateTime();

            final ImmutableList<Schedule> res = scheduleDomainModel.getSchedulesFor(merchantObject, bookingDateTime);

            if (res != null) {
                // keep the original data sorted
                originalSchedules =
                        new ArrayList<>(FluentIterable.from(res).toSortedList(comparator));
            }

            // Copies made by newSchedule(schedule) carry over only start and end. Saving them
            // creates new schedules, and the originals are removed in onToolbarActionClicked.
            schedules =
                    new ArrayList<>(FluentIterable.from(originalSchedules)
                            .transform(schedule -> schedule == null ? null : newSchedule(
                                    schedule)).toSortedList(comparator));
            // copying the objects so we don't touch the original ones
            if (schedules.isEmpty()) {
                schedules.add(newSchedule()); // We always present at least one row for creating new schedule. We copy or add a new one, never modify the original
            }
            return schedules;
        } else {
            return Lists.newArrayList();
        }
    }

    public boolean isPredefinedIntervalEnabled(TableBlockingTimesDetailsView.PredefinedInterval predefinedInterval) {
        switch (predefinedInterval) {
            case MORNING:
                return isShiftAvailable(intervalToOpeningFrame.get(TableBlockingTimesDetailsView.PredefinedInterval.MORNING));
            case MIDDAY:
                return isShiftAvailable(intervalToOpeningFrame.get(TableBlockingTimesDetailsView.PredefinedInterval.MIDDAY));
            case EVENING:
                return isShiftAvailable(intervalToOpeningFrame.get(TableBlockingTimesDetailsView.PredefinedInterval.EVENING));
            case HALF_HOUR:
            case HOUR:
            case TWO_HOURS:
                List<TimeSlot> startTimeSlots = getStartTimeSlots();
                // getEndTimeSlots appends one slot to startTimeSlots, so the loop below also
                // visits that appended, enabled slot as a start.
                List<TimeSlot> endTimeSlots = getEndTimeSlots(startTimeSlots);
                if (startTimeSlots.isEmpty() || endTimeSlots == null || endTimeSlots.isEmpty()) return false;
                for (TimeSlot startSlot : startTimeSlots) {
                    if (!startSlot.isEnabled()) continue;
                    for (TimeSlot endSlot : endTimeSlots) {
                        LocalTime startSlotTime = startSlot.getTime();
                        // A time interval is enabled when some enabled start slot has an end slot
                        // exactly its minutes later. For example, with a 30-minute interval, a
                        // 19:00 start needs a 19:30 end slot.
                        if (startSlotTime.isBefore(endSlot.getTime()) &&
                                startSlotTime.plusMinutes(predefinedInterval.getMinutes()).equals(endSlot.getTime())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return true;
        }
    }

    public void onEndTimeSelected(TimeSlot timeSlot, int position) {
        updateEndTimeForPosition(timeSlot, position);
    }

    @SuppressWarnings("unused")
    public interface BlockingTimesDetailsView {
        void showTimeDialog(@NonNull List<TimeSlot> times, @NonNull DateTime preselectedTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        final MerchantObject merchantObject = getMerchantObject();
        if (null != merchantObject) {
            getRootPresenter().getToolbarPresenter().setTitleString(textLocalizer.getString(R.string.block_table_bar_title)+" "+merchantObject.getName());
        } // else nothing to do here
    }

    public void onStartTimeSelected(TimeSlot timeSlot, int position) {
        // The end is cleared unconditionally and the end slot list is rebuilt for the new start.
        // This makes getEndTimeSlots(position) offer only slots after this start.
        updateStartTimeSlotForPosition(timeSlot, position); // updates updatedAt, too
        clearEndTimeSlotForPosition(position);
        prepareEndTimeSlots(timeSlot.getDateTime());
    }

    @Override
    public void onToolbarActionClicked(OnToolbarActionClicked.ToolBarAction toolBarAction) {
        switch (toolBarAction) {
            case SAVE_TABLE_BLOCKS:
                // table: duplicate the changed ones over the original ones
                List<Schedule> scheduleList = new ArrayList<>();
                // Both lists are sorted by the same comparator, so index i in schedules is the
                // copy of originalSchedules[i]. The original at a changed index is removed whether
                // or not the copy is saved. An unblocked row, or one missing its start or end,
                // therefore only deletes. HashSet iteration gives no particular order.
                for (Integer integer : changedPositions) {
                    Schedule primitive = schedules.get(integer);
                    if (primitive.getStart() != null && primitive.getEnd() != null &&
                            primitive.getDeletedAt() == null) { // not to be removed any more
                        scheduleList.add(primitive);
                    }
                    // no matter what: the original object is replaced by the changed copy
                    if (originalSchedules.size() > integer && originalSchedules.get(integer) != null) {
                        scheduleDomainModel.removeSchedule(originalSchedules.get(integer));
                    }

                }
                if (!scheduleList.isEmpty()) {
                    scheduleDomainModel.saveEntities(scheduleList);
                }
                // fall through: leave the screen as on abort
            case ABORT_TABLE_BLOCKS: {
                // Saving falls through to here, so both actions reset state and return to view
                // mode.
                clearState();
                getRootPresenter().unselectMerchantObject();
                getRootPresenter().changeState(ActivityState.VIEW_MODE);
            }
            break;
        }
    }

    /**
     * This expects getStartTimeSlots to return a mutable list; an empty list gives no end slots. One extra slot, one
     * booking interval after the last start slot, is appended to that list, so the last start can
     * also be an end. Only slots whose date-time passes the filter against startDateTime are kept,
     * and the result replaces currentEndTimeSlots.
     */
    public void prepareEndTimeSlots(DateTime startDateTime) {
        List<TimeSlot> timeSlots = getStartTimeSlots();
        if (timeSlots.isEmpty()) {
            currentEndTimeSlots = ImmutableList.of();
            return;
        }
        TimeSlot lastStartTimeSlot = timeSlots.get(timeSlots.size() - 1);
        LocalTime timeSlotTime = lastStartTimeSlot.getTime().plusMinutes(settingsService.getBookingInterval());
        DateTime newEndTimeSlotDateTime = lastStartTimeSlot.getDateTime().plusMinutes(settingsService.getBookingInterval());
        TimeSlot newEndTimeSlot = new TimeSlot.Builder(timeSlotTime).withDate(newEndTimeSlotDateTime).withEnabled(true).build();
        timeSlots.add(newEndTimeSlot);

        currentEndTimeSlots = FluentIterable.from(timeSlots).filter(new Predicate<TimeSlot>() {
            @Override
            public boolean apply(@Nullable TimeSlot input) {
                return input != null && input.getDateTime().isAfter(startDateTime);
            }
        }).toList();
    }

    public void unblock(int position) {
        // This only marks the schedule. The original is removed on save, and the copy is not saved
        // because deletedAt is set.
        schedules.get(position).setDeletedAt(clock.nowAsDate());
        changedPositions.add(position);
    }
}
