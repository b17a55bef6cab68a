/*
 * Keeps the list of time slots for the selected date and people count, and tracks which slot
 * matches the booking time held by the root presenter. The slot list is cached in a field and
 * rebuilt lazily by getTimeSlots whenever the field is reset to null. That happens on resume, on
 * setView and on each opening-times or reservation bus event. A tap from the view goes through
 * selectTimeSlotOnPosition, which turns the slot into a booking time and hands it to the root
 * presenter. If no slot can be matched, the presenter leaves time selection through exit, and bus
 * events arrive only between onResume and onPause.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.OpeningTimesCacheUiChange;
import de.valratra.android.booking.domain.cover_limits.CoverLimitsProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.ReservationsForSelectedDateChange;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlotsProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.List;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Presenter for the {@link TimeSlotLeftContentView} which represents the list on the left side of the activity
 */
public class TimeSlotLeftContentPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedBookingTime.Listener, IUIBusListener {

    /**
     * Contract for the view, used to decide whether the selected slot lies outside the visible
     * range of the list.
     */
    public interface View extends Mvp.View<TimeSlotLeftContentPresenter> {
        int getFirstVisibleItemPosition();

        int getLastVisibleItemPosition();
    }

    @NonNull
    private final TimeSlotsProvider timeSlotsProvider;
    @NonNull
    private final IUIBus uiBus;

    /**
     * Cached slots for the current date; null means they must be rebuilt by getTimeSlots on the
     * next read.
     */
    @Nullable
    private List<TimeSlot> timeSlotsForSelectedDay;
    @Nullable
    private TimeSlot selectedTimeSlot;
    /**
     * Set on each setView and cleared by the first scroll check, so the list scrolls to the
     * selection at most once per attached view.
     */
    private boolean requiresInitialScrolling = true;
    /**
     * Both positions use -1 for no selection; comparing them tells whether the user has moved away
     * from the slot that was selected when the list was last loaded.
     */
    private int initialSelectedPosition = -1;
    private int selectedPosition = -1;

    public TimeSlotLeftContentPresenter(@NonNull RootPresenter rootPresenter, @NonNull IUIBus uiBus,
                                        @NonNull IReservations reservationsProvider) {
        // Builds its own slot provider from the root presenter's time provider and the
        // reservations source, with cover limits drawn from the same reservations.
        this(rootPresenter,
             new TimeSlotsProvider(rootPresenter.getTimeProvider(), reservationsProvider, new CoverLimitsProvider(reservationsProvider)),
             uiBus);
    }

    @VisibleForTesting
    public TimeSlotLeftContentPresenter(@NonNull RootPresenter rootPresenter, @NonNull TimeSlotsProvider timeSlotsProvider, @NonNull IUIBus uiBus) {
        super(rootPresenter);
        this.timeSlotsProvider = timeSlotsProvider;
        this.uiBus = uiBus;
    }

    /**
     * Leaves time selection: back to editing when both a reservation and a customer are selected,
     * otherwise to view mode.
     */
    private void exit() {
        RootPresenter rootPresenter = getRootPresenter();
        Reservation selectedReservation = rootPresenter.getReservation().getSelectedReservation();
        Customer selectedCustomer = rootPresenter.getSelectedCustomer().getSelectedCustomer();

        if (selectedReservation != null && selectedCustomer != null) {
            rootPresenter.changeState(ActivityState.EDITING_RESERVATION, selectedCustomer);
        } else {
            rootPresenter.changeState(ActivityState.VIEW_MODE);
        }
    }

    @Nullable
    private TimeSlot getTimeSlotFromBookingTime(@Nullable ConcreteBookingTime bookingTime) {
        if (bookingTime == null) {
            return null;
        }

        TimeSlot selectedSlot = null;
        LocalTime time = bookingTime.getConcreteDateTime().toLocalTime();

        for (TimeSlot timeSlot : getTimeSlots()) {
            if (timeSlot.getTime().equals(time)) {
                selectedSlot = timeSlot;
                break;
            }
        }

        return selectedSlot;
    }

    /**
     * Resets the baseline so that isInitiallySelectedTime reports true until a different position
     * is picked.
     */
    private void invalidateInitialPosition() {
        initialSelectedPosition = getSelectedItemPosition();
        selectedPosition = initialSelectedPosition;
    }

    /**
     * Returns true when scrolling is needed, that is when a slot is selected and its index falls
     * outside the first-to-last visible range; for example, index 12 with items 0 to 8 visible
     * gives true. It also clears requiresInitialScrolling, so later calls through
     * isScrollingNeeded return false.
     */
    private boolean isSelectedItemVisible() {
        requiresInitialScrolling = false;
        final boolean scrollingRequired;
        Mvp.View<?> view = getView();

        if (view == null) {
            scrollingRequired = false;
        } else {
            if (view instanceof View) {
                View timeSlotView = (View) view;

                int selectedPosition = getSelectedItemPosition();

                scrollingRequired = selectedPosition >= 0
                        && (selectedPosition < timeSlotView.getFirstVisibleItemPosition()
                        || selectedPosition > timeSlotView.getLastVisibleItemPosition());
            } else {
                scrollingRequired = false;
            }
        }

        return scrollingRequired;
    }

    /**
     * When no booking time is set, selectedTimeSlot keeps the null that setView assigned, so the
     * presenter exits.
     */
    private void preselectTimeSlot() {
        RootPresenter rootPresenter = getRootPresenter();
        ConcreteBookingTime selectedBookingTime = rootPresenter.getBookingTime().getConcreteBookingTime();

        if (selectedBookingTime != null) {
            selectedTimeSlot = getTimeSlotFromBookingTime(selectedBookingTime);
            invalidateInitialPosition();
        }

        if (selectedTimeSlot == null) {
            exit();
        }
    }

    /**
     * Without an attached view the tap is ignored and no state changes.
     */
    private void selectTimeSlotOnPosition(int position) {
        if (getView() == null) {
            return;
        }

        selectedPosition = position;
        // Cleared first so that an out-of-range position, or a time with no booking time, ends in
        // exit below.
        selectedTimeSlot = null;
        List<TimeSlot> timeSlots = getTimeSlots();

        if (position < timeSlots.size()) {
            TimeSlot timeSlot = timeSlots.get(position);
            RootPresenter rootPresenter = getRootPresenter();
            LocalDate selectedDate = rootPresenter.getDate().getSelectedDate();
            DateTime desiredTime = selectedDate.toDateTime(timeSlot.getTime());
            Optional<LocalBookingTime> bookingTime = rootPresenter.getTimeProvider().getBookingTimeForDateTime(desiredTime);
            SelectedBookingTime selectedBookingTime = rootPresenter.getBookingTime();
            ConcreteBookingTime selectedConcreteTime = selectedBookingTime.getConcreteBookingTime();

            // The slot is kept if either lookup yields a booking time, and bookingTime then holds
            // whichever result was found.
            if (bookingTime.isPresent()) {
                selectedTimeSlot = timeSlot;
            } else {
                // retry with the desired time shifted by one unit
                bookingTime = rootPresenter.getTimeProvider().getBookingTimeForDateTime(desiredTime.plusDays(1));

                if (bookingTime.isPresent()) {
                    selectedTimeSlot = timeSlot;
                }
            }

            if (selectedTimeSlot != null) {
                LocalBookingTime currentTime = selectedConcreteTime != null ? selectedConcreteTime.getLocalBookingTime() : null;
                LocalBookingTime newBookingTime = bookingTime.get();

                // Selection is pushed to the root presenter only when the booking time differs
                // from the current one, or when the current selection is bound to system time.
                if (newBookingTime != null && (!newBookingTime.equals(currentTime) || selectedBookingTime.isBoundToSystemTime())) {
                    rootPresenter.selectBookingTime(newBookingTime.toConcreteBookingTime(selectedDate), true);
                }
            }
        }

        if (selectedTimeSlot == null) {
            exit();
        }
    }

    /**
     * Reads the cached list directly, so it returns -1 before getTimeSlots has filled it, as well
     * as when nothing is selected or the slot is not in the list.
     */
    public int getSelectedItemPosition() {
        return timeSlotsForSelectedDay != null && selectedTimeSlot != null && timeSlotsForSelectedDay.contains(selectedTimeSlot) ?
                timeSlotsForSelectedDay.indexOf(selectedTimeSlot) :
                -1;
    }

    /**
     * Loads once per reset for the selected date, people count and selected reservation; later
     * calls return the same list until the cache is set to null.
     */
    public List<TimeSlot> getTimeSlots() {
        if (timeSlotsForSelectedDay == null) {
            RootPresenter rootPresenter = getRootPresenter();
            LocalDate selectedDate = rootPresenter.getDate().getSelectedDate();
            Integer peopleCount = rootPresenter.getPeopleCount().getSelectedPeopleCount();
            timeSlotsForSelectedDay = timeSlotsProvider.getTimeSlots(selectedDate, peopleCount.intValue(), rootPresenter.getReservation().getSelectedReservation());
        }

        return timeSlotsForSelectedDay;
    }

    /**
     * The list is enabled unless the selected reservation is of walk-in type; with no selected
     * reservation it is enabled.
     */
    public boolean isEnabled() {
        Reservation res = getRootPresenter().getReservation().getSelectedReservation();

        return res == null || !res.isTypeWalkin();
    }

    public boolean isInitiallySelectedTime() {
        return initialSelectedPosition == selectedPosition;
    }

    /**
     * True only on the first check after setView, and only if the selection is off screen.
     */
    public boolean isScrollingNeeded() {
        return requiresInitialScrolling && isSelectedItemVisible();
    }

    @Subscribe
    public void onOpeningTimesChange(@NonNull OpeningTimesCacheUiChange openingTimesCacheUiChange) {
        // Drops the cached slots so the new opening times are used, then re-matches the current
        // booking time; an unmatched time leaves selection, otherwise the view is refreshed.
        timeSlotsForSelectedDay = null;
        RootPresenter rootPresenter = getRootPresenter();
        ConcreteBookingTime selectedBookingTime = rootPresenter.getBookingTime().getConcreteBookingTime();

        selectedTimeSlot = getTimeSlotFromBookingTime(selectedBookingTime);
        invalidateInitialPosition();

        if (selectedTimeSlot == null) {
            exit();
        } else {
            notifyDataChanged();
        }
    }

    @Override
    public void onPause() {
        uiBus.unregister(this);

        super.onPause();
    }

    @Subscribe
    public void onReservationDataForSelectedDayChange(@NonNull ReservationsForSelectedDateChange reservationDataForSelectedDayChange) {
        // Same handling as for opening times, since the slots are built with reservation data.
        timeSlotsForSelectedDay = null;
        RootPresenter rootPresenter = getRootPresenter();
        ConcreteBookingTime selectedBookingTime = rootPresenter.getBookingTime().getConcreteBookingTime();

        selectedTimeSlot = getTimeSlotFromBookingTime(selectedBookingTime);
        invalidateInitialPosition();

        if (selectedTimeSlot == null) {
            exit();
        } else {
            notifyDataChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        uiBus.register(this);
        // Forces a reload on the next read, so events missed while paused cannot leave stale slots
        // in the cache.
        timeSlotsForSelectedDay = null;
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldBookingTime, @NonNull SelectedBookingTime newBookingTime) {
        // Only re-matches the slot; the initial-position baseline is left as it was.
        selectedTimeSlot = getTimeSlotFromBookingTime(newBookingTime.getConcreteBookingTime());

        notifyDataChanged();
    }

    public void onStartTimeSelected(int position) {
        selectTimeSlotOnPosition(position);
    }

    /**
     * Clearing the baseline makes isInitiallySelectedTime false for any selected position except
     * -1.
     */
    public void resetInitialSelectedPosition() {
        initialSelectedPosition = -1;
    }

    @Override
    public void setView(@Nullable Mvp.View<?> view) {
        super.setView(view);

        // A new view resets the one-time scroll, the cache and the selection before preselecting
        // from the root presenter's booking time.
        if (view != null) {
            requiresInitialScrolling = true;
            timeSlotsForSelectedDay = null;
            selectedTimeSlot = null;

            preselectTimeSlot();
        }
    }
}
