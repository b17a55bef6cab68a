/*
 * Coordinates the date, shift and time selector child presenters and keeps the root presenter's
 * shared date, booking time and display mode consistent with them. Selection listeners and two bus
 * events all end in notifyDataChanged, which refreshes the three children. When the user picks a
 * date, shift or time, helpers keep the chosen local time where the opening times allow it.
 * Otherwise they fall back to the first available booking time. The bus registration made in
 * onInitialize is undone in onDestroy.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import com.google.common.collect.Lists;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.OpeningTimesCacheUiChange;
import de.valratra.android.booking.bus.events.ui.SpecialOpeningDaysTodayUIChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedDate;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.NavigationBarPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.LocalDateTimeUtils;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.squareup.otto.Subscribe;

import org.joda.time.LocalDate;

import org.joda.time.base.AbstractInstant;

/**
 * Encapsulates shift, date and time selectors.
 */
public class BookingTimeSelectorPresenter extends AbstractChildPresenter<RootPresenter> implements
    IUIBusListener,
    SelectedBookingTime.Listener,
    SelectedDate.Listener,
    SelectedState.Listener,
    SelectedReservation.Listener {

    /**
     * The three children are built in the constructor with this presenter as parent and refreshed
     * by notifyDataChanged.
     */
    @NonNull
    private final DateSelectorPresenter dateSelectorPresenter;
    @NonNull
    private final ShiftSelectorPresenter shiftSelectorPresenter;
    @NonNull
    private final TimeSelectorPresenter timeSelectorPresenter;
    /**
     * Every past test in this class compares against this clock's now.
     */
    @NonNull
    private final IClock clock;
    @NonNull
    private final IUIBus uiBus;
    /**
     * Used only in onInitialize, to derive a business date when no current booking time exists.
     */
    @NonNull
    private final ITimesCache timesCache;

    public BookingTimeSelectorPresenter(
        @NonNull NavigationBarPresenter parentPresenter,
        @NonNull IClock clock,
        @NonNull ICalendarNotes calendarNotes,
        @NonNull ITextLocalizer textLocalizer,
        @NonNull IUIBus uiBus,
        @NonNull ITimesCache timesCache,
        @NonNull IDateFormatter dateFormatter,
        @NonNull AnalyticsTracker analyticsTracker) {
        super(parentPresenter);
        this.clock = clock;
        this.uiBus = uiBus;
        this.timesCache = timesCache;

        this.dateSelectorPresenter = new DateSelectorPresenter(this, clock, calendarNotes, uiBus, dateFormatter, analyticsTracker);
        this.shiftSelectorPresenter = new ShiftSelectorPresenter(this, textLocalizer, clock, analyticsTracker);
        this.timeSelectorPresenter = new TimeSelectorPresenter(this, clock, analyticsTracker);

        // Added in date, shift, time order; notifyDataChanged updates them in that same order.
        addChildPresenter(dateSelectorPresenter);
        addChildPresenter(shiftSelectorPresenter);
        addChildPresenter(timeSelectorPresenter);
    }

    @NonNull
    @Override
    public NavigationBarPresenter getParentPresenter() {
        // The cast holds because the constructor accepts only a NavigationBarPresenter as parent.
        return (NavigationBarPresenter) super.getParentPresenter();
    }

    /**
     * Looks up the booking time slot at the selected time, or at now when nothing is selected, and
     * places it on newDate. Failing that, it takes the first booking time of the first future
     * shift on newDate. Returns null when newDate has no future shifts.
     */
    @Nullable
    private ConcreteBookingTime findFirstPossibleBookingTimeForDate(LocalDate newDate){
        ConcreteBookingTime selectedBookingTime = getRootPresenter().getBookingTime().getConcreteBookingTime();
        LocalBookingTime localBookingTimeToTest = null;

        ITimeProvider timeProvider = getRootPresenter().getTimeProvider();
        Optional<LocalBookingTime> sameLocalBookingTime = timeProvider
            .getBookingTimeForDateTime(selectedBookingTime != null ? selectedBookingTime.getConcreteDateTime() : clock.nowAsDateTime());

        if(sameLocalBookingTime.isPresent()){
            localBookingTimeToTest = sameLocalBookingTime.get();
        } else {
            // Reached when no booking time exists for the reference date-time; only the first
            // future shift of newDate is considered.
            List<LocalShift> shiftsInTheFuture = timeProvider.getShiftsInTheFuture(newDate);
            if (!shiftsInTheFuture.isEmpty()) {
                List<LocalBookingTime> bookingTimesForShift = timeProvider.getBookingTimesForShift(shiftsInTheFuture.get(0).toConcreteShift(newDate));
                //no matching booking time: take the first booking time of the first future shift
                localBookingTimeToTest = bookingTimesForShift.get(0);
            }
        }
        return localBookingTimeToTest != null ? localBookingTimeToTest.toConcreteBookingTime(newDate) : null;
    }

    //if a booking time is currently selected and you select a new business day, we should select the
    //matching time on the other date for the selected shift or the first time of an available shift, if the selected one isn't possible anymore
    @Nullable
    private ConcreteBookingTime findMatchingForSelectedBookingTime(LocalDate newDate, ConcreteBookingTime selectedBookingTime){
        ConcreteBookingTime concreteBookingTimeToTest = null;
        LocalBookingTime localBookingTime = selectedBookingTime.getLocalBookingTime();

        List<LocalShift> shiftsInTheFuture = getRootPresenter().getTimeProvider().getShiftsInTheFuture(newDate);
        if(shiftsInTheFuture.isEmpty()){
            return null;
        }
        LocalShift localSameShift = null;
        LocalShift localShift = null;

        // Later matches overwrite earlier ones, so localShift is the last shift containing the
        // selected local time and localSameShift the last one with the same shift name.
        for(LocalShift shift : shiftsInTheFuture){
            if(shift.isLocalTimeInShift(localBookingTime.getLocalTime(), false)){
                localShift = shift;
            }
            if(shift.getShiftName().equals(localBookingTime.getShift().getShiftName())){
                localSameShift = shift;
            }
        }

        // With no shift containing the time, the same-named shift is used, or else the first
        // future shift, and its first booking time is chosen.
        if(localShift == null){
            if(localSameShift == null){
                localSameShift = shiftsInTheFuture.iterator().next();
            }
            //previous local time is not available anymore at this selected day
            List<LocalBookingTime> bookingTimesForShift = getRootPresenter().getTimeProvider().getBookingTimesForShift(localSameShift.toConcreteShift(newDate));
            LocalBookingTime candidate = bookingTimesForShift.get(0);
            concreteBookingTimeToTest = candidate.toConcreteBookingTime(newDate);
        } else {
            // The selected local time and its wrapsOverMidnight flag are kept and only the shift
            // is replaced by the one on newDate that contains the time.
            LocalBookingTime candidate = new LocalBookingTime(localBookingTime.getLocalTime(), localBookingTime.wrapsOverMidnight(), localShift);
            concreteBookingTimeToTest = candidate.toConcreteBookingTime(newDate);
        }

        return concreteBookingTimeToTest;
    }

    /**
     * @return first future booking time for a shift at given date
     */
    @Nullable
    private LocalBookingTime getFirstBookingTimeForShift(@NonNull LocalShift newShift, @NonNull LocalDate businessDate) {
        List<LocalBookingTime> bookingTimes = Lists.newArrayList();
        // The future booking times are copied into a new list; null is returned when the shift has
        // none left on businessDate.
        bookingTimes.addAll(Lists.newArrayList(getRootPresenter().getTimeProvider().getBookingTimesInTheFutureForShift(newShift.toConcreteShift(businessDate))));
        if (!bookingTimes.isEmpty()) {
            return bookingTimes.get(0);
        }
        return null;
    }

    /**
     * Needs a selected reservation with a start time, a dragging state for either a reservation or
     * the wait list, and a start that tests isBefore against now.
     */
    private boolean isDraggingReservationInPast(ActivityState activityState) {
        Reservation reservation = getRootPresenter().getReservation().getSelectedReservation();
        AbstractInstant startTime = (reservation != null) ? reservation.getStartTimeAsDateTime() : null;
        return reservation != null && startTime != null
            && (activityState == ActivityState.DRAGGING_RESERVATION || activityState == ActivityState.DRAGGING_WAIT_LIST)
            && startTime.isBefore(clock.nowAsDateTime());
    }

    /**
     * Re-selects a time for the current date without forcing a view update, then refreshes the
     * children explicitly.
     */
    private void onOpeningTimesChange() {
        selectMatchingBookingTime(getSelectedLocalDate(), false);
        notifyDataChanged();
    }

    /**
     * Counts only in edit mode; in other states a past reservation start never counts here.
     */
    private boolean reservationStartsInThePast(ActivityState activityState) {
        Reservation reservation = getRootPresenter().getReservation().getSelectedReservation();
        AbstractInstant reservationStart = (reservation != null) ? reservation.getStartTimeAsDateTime() : null;
        return activityState.isEditMode()
            && reservation != null && reservationStart != null
            && reservationStart.isBefore(clock.nowAsDateTime());
    }

    private void selectMatchingBookingTime(LocalDate newDate, boolean notifyViewOnChange) {
        ConcreteBookingTime concreteBookingTimeToTest = null;
        ConcreteBookingTime selectedBookingTime = getRootPresenter().getBookingTime().getConcreteBookingTime();
        if (selectedBookingTime != null) {
            //we currently have a booking time selected
            //check if the selected local time on the new date lies in the past

            boolean selectedBookingTimeInPast = LocalDateTimeUtils.safelyConvertToDateTime(newDate, selectedBookingTime.getConcreteDateTime().toLocalTime()).isBefore(clock.nowAsDateTime());
            // Example: with 19:00 selected and now at 20:00, newDate today gives 19:00 today,
            // which is past, so the fallback runs; newDate tomorrow is not past, so a matching
            // time is searched.
            if(selectedBookingTimeInPast){
                //fall back to the first possible booking time
                concreteBookingTimeToTest = findFirstPossibleBookingTimeForDate(newDate);
            } else{
                //find matching time
                concreteBookingTimeToTest = findMatchingForSelectedBookingTime(newDate,selectedBookingTime);
            }
        } else {
            // Without a selection the first future booking time of newDate is used.
            // concreteBookingTimeToTest stays null when there is none, and that null is passed on
            // to the root presenter.
            List<LocalBookingTime> bookingTimesInTheFutureForDate = getRootPresenter().getTimeProvider().getBookingTimesInTheFutureForDate(newDate);
            if (!bookingTimesInTheFutureForDate.isEmpty()) {
                concreteBookingTimeToTest = bookingTimesInTheFutureForDate.get(0).toConcreteBookingTime(newDate);
            }
        }

        if (notifyViewOnChange) {
            getRootPresenter().selectBookingTime(concreteBookingTimeToTest, false);
        } else {
            getRootPresenter().selectBookingTime(concreteBookingTimeToTest);
        }
    }

    // % SelectedReservation.Listener %

    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation oldSelection,
        @NonNull SelectedReservation newSelection) {
    }

    /**
     * True only with a selected reservation and either a reservation drag, an edit of reservation
     * parameters, or an edit-mode reservation starting before now.
     */
    private boolean shouldSelectTimeFromReservation(ActivityState activityState) {
        Reservation reservation = getRootPresenter().getReservation().getSelectedReservation();
        return reservation != null
            && (activityState == ActivityState.DRAGGING_RESERVATION
            || activityState == ActivityState.EDITING_RESERVATION_PARAMETERS
            || reservationStartsInThePast(activityState));
    }

    // % Public Methods %

    /**
     * @return may return null.
     */
    @Nullable
    public List<LocalBookingTime> getBookingTimesForCurrentTime() {
        // The selected time's shift is placed on that time's business day, so the list holds only
        // that shift's booking times still in the future.
        final ConcreteBookingTime concreteBookingTime = getRootPresenter().getBookingTime().getConcreteBookingTime();
        if (concreteBookingTime != null) {
            final ConcreteShift concreteShift = concreteBookingTime.getLocalBookingTime().getShift().toConcreteShift(concreteBookingTime.getBusinessDay());
            return Lists.newArrayList(getRootPresenter().getTimeProvider().getBookingTimesInTheFutureForShift(concreteShift));
        }
        return null;
    }

    /**
     * @return the selected local booking time, or null if none is selected
     */
    @Nullable
    public LocalBookingTime getSelectedLocalBookingTime() {
        if (getRootPresenter().getBookingTime().getConcreteBookingTime() != null) {
            return getRootPresenter().getBookingTime().getConcreteBookingTime().getLocalBookingTime();
        }
        return null;
    }

    /**
     * @return returns a non null value.
     */
    @NonNull
    public LocalDate getSelectedLocalDate() {
        return getRootPresenter().getDate().getSelectedDate();
    }

    /**
     * @return the shift of the selected booking time, or null if none is selected
     */
    @Nullable
    public LocalShift getSelectedShift() {
        if (getSelectedLocalBookingTime() != null) {
            return getSelectedLocalBookingTime().getShift();
        }
        return null;
    }

    /**
     * @return may return null.
     */
    @Nullable
    public List<LocalShift> getShiftsInTheFuture() {
        if (getRootPresenter().getBookingTime().getConcreteBookingTime() != null) {
            // Uses the business day of the selected booking time, not the selected date, which may
            // differ.
            final LocalDate businessDay = getRootPresenter().getBookingTime().getConcreteBookingTime().getBusinessDay();
            return getRootPresenter().getTimeProvider().getShiftsInTheFuture(businessDay);
        }
        return null;
    }

    /**
     * @return action bar text color resource of the parent presenter
     */
    @Nullable
    public Integer getTextColor() {
        return getParentPresenter().getActionBarTextColorResource();
    }

    public boolean isBookingTimeSelectionEnabled() {
        return getParentPresenter().isBookingTimeSelectionEnabled();
    }

    @Override
    public void notifyDataChanged() {
        // The base refresh runs before the children update.
        super.notifyDataChanged();
        dateSelectorPresenter.updateData();
        shiftSelectorPresenter.updateData();
        timeSelectorPresenter.updateData();
    }

    public void onBookingDateSelected(@NonNull LocalDate date) {
        // The date is stored and the mode switched to the selected time before a time matching the
        // previous one is searched on the new date.
        getRootPresenter().selectDate(date);
        getRootPresenter().showSelectedTime();
        selectMatchingBookingTime(date, true);
    }

    public void onBookingTimeSelected(@NonNull LocalBookingTime localBookingTime) {
        getRootPresenter().showSelectedTime();
        // The mode switches to the selected time before the choice is stored, and the local time
        // is combined with the currently selected date.
        getRootPresenter().selectBookingTime(localBookingTime.toConcreteBookingTime(getSelectedLocalDate()), true);
    }

    // % Event Handler %

    @Override
    public void onDestroy() {
        // Unregisters before base teardown, undoing the registration made in onInitialize.
        uiBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();

        // Registered before the initial selection, so later opening-time events reach the two
        // subscriber methods.
        uiBus.register(this);

        // Initial state: the current booking time and its business day if one exists. Otherwise
        // the business date the cache derives from now, falling back to now.toLocalDate(), with no booking
        // time.
        Optional<ConcreteBookingTime> bookingTimeOptional = getRootPresenter().getTimeProvider().getCurrentBookingTimeForNow();
        if (bookingTimeOptional.isPresent()) {
            ConcreteBookingTime bookingTime = bookingTimeOptional.get();
            getRootPresenter().selectDate(bookingTime.getBusinessDay());
            getRootPresenter().selectBookingTime(bookingTime, false);
        } else {
            org.joda.time.DateTime now = clock.nowAsDateTime();
            Optional<LocalDate> businessDate = timesCache.getBusinessDateFromDateTime(now);
            getRootPresenter().selectDate((businessDate.isPresent() ? businessDate.get() : now.toLocalDate()));
            getRootPresenter().selectBookingTime(null, false);
        }
    }


    @Subscribe
    public void onOpeningTimesDataChanged(OpeningTimesCacheUiChange event){
        onOpeningTimesChange();
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldSelection,
        @NonNull SelectedBookingTime newSelection) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedDateChanged(@NonNull SelectedDate oldSelection, @NonNull SelectedDate newSelection) {
        notifyDataChanged();
    }

    // % Listener %

    /**
     * Follows the system time while dragging a reservation that starts in the past,
     * otherwise selects the time of the selected reservation where needed.
     */
    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldSelection,
        @NonNull SelectedReservation newSelection) {

        final ActivityState activityState = getRootPresenter().getState().getSelectedState();
        // The past-drag check must come first, since shouldSelectTimeFromReservation would also
        // match a reservation drag.
        if (isDraggingReservationInPast(activityState)) {
            getRootPresenter().showSystemTime();
        } else if (shouldSelectTimeFromReservation(activityState)) {
            getRootPresenter().selectTimeFromReservation(true);
        }
    }

    /**
     * Select first in future booking time.
     */
    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldSelection, @NonNull SelectedState newSelection) {
        final ActivityState newState = newSelection.getSelectedState();

        // Entering ARRIVAL switches to system time, or just refreshes the children when already
        // bound.
        if (newState == ActivityState.ARRIVAL) {
            if (!getRootPresenter().getBookingTime().isBoundToSystemTime()) {
                getRootPresenter().showSystemTime();
            } else {
                notifyDataChanged();
            }
        } else if ((newState.isViewMode()) || !getRootPresenter().getBookingTime().isBoundToSystemTime()) {
            // View modes, and any state while a chosen time is shown, move a past or missing
            // selection to the current booking time. That call acts only when not bound, so a view
            // mode while bound to system time changes nothing here. A remaining state other than
            // ARRIVAL while bound switches back to the selected time.
            selectBookingTimeExcludingPast();
        } else {
            getRootPresenter().showSelectedTime();
        }

        // The children are refreshed after every branch.
        notifyDataChanged();
    }

    /**
     * Select the first booking time for newly selected shift.
     */
    public void onShiftSelected(final @NonNull LocalShift newShift) {
        final LocalShift selectedShift = getSelectedShift();
        // Re-picking the current shift returns before anything changes; with no selection
        // getSelectedShift is null, and the check passes.
        if ((newShift.equals(selectedShift))) {
            return;
        }
        // The mode switches to the selected time even when the next check returns because no
        // booking time is held.
        getRootPresenter().showSelectedTime();

        if (!getRootPresenter().getBookingTime().hasBookingTime()) {
            return;
        }

        final LocalDate businessDate = getSelectedLocalDate();

        // Try to select booking time for new Shift with the same LocalTime as the current.
        final LocalBookingTime localBookingTime = getSelectedLocalBookingTime();
        if (localBookingTime != null) {

            //if we switch shifts, we should try to select the booking time from the previous shift at the time of the new shifts
            if (newShift.isLocalTimeInShift(localBookingTime.getLocalTime(), false)) {

                // wrapsOverMidnight is set when the time lies before the shift start, e.g. 00:30
                // in a shift starting at 18:00.
                LocalBookingTime candidate = new LocalBookingTime(localBookingTime.getLocalTime(), localBookingTime.getLocalTime().isBefore(newShift.getStart()), newShift);
                getRootPresenter().selectBookingTime(candidate.toConcreteBookingTime(businessDate), false);

            } else {
                // The time doesn't exist. Pick first booking time for new Shift.
                final LocalBookingTime firstBookingTime = getFirstBookingTimeForShift(newShift, businessDate);
                // With no future booking time left in the new shift, the previous selection stays
                // in place.
                if (firstBookingTime != null) {
                    getRootPresenter().selectBookingTime(firstBookingTime.toConcreteBookingTime(businessDate), false);
                }
            }
        }
    }

    @Subscribe
    public void onSpecialOpeningDaysTodayUIChange(SpecialOpeningDaysTodayUIChange event){
        // Both opening-time bus events share onOpeningTimesChange, so special opening days are
        // handled like any opening-time change.
        onOpeningTimesChange();
    }

    public void selectBookingTimeExcludingPast() {
        // Acts only when not following the system time and the selection is missing or tests isBefore
        // against now. Does nothing if no current booking time exists.
        if (!getRootPresenter().getBookingTime().isBoundToSystemTime() &&
            (getRootPresenter().getBookingTime().getConcreteBookingTime() == null ||
                getRootPresenter().getBookingTime().getConcreteBookingTime().getConcreteDateTime().isBefore(clock.nowAsDateTime()))) {
            Optional<ConcreteBookingTime> bookingTimeOpt = getRootPresenter().getTimeProvider().getCurrentBookingTimeForNow();
            if (bookingTimeOpt.isPresent()) {
                // The business day is selected before the booking time, the same order
                // onInitialize uses.
                getRootPresenter().selectDate(bookingTimeOpt.get().getBusinessDay());
                getRootPresenter().selectBookingTime(bookingTimeOpt.get(), false);
            }
        }
    }
}
