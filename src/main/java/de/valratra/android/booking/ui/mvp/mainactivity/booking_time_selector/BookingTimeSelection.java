/*
 * Tracks whether the booking time display follows the system clock or a chosen time, and forwards
 * time and date choices to the shared presenter dependencies. showSystemTime and showSelectedTime
 * switch two strategy objects in opposite directions. The boundToSystemTime flag guards both
 * calls, so repeating one does nothing. selectFromReservation maps a reservation start onto a
 * business date and booking time, and switches to system time for past starts unless its flag
 * allows them. onDestroy deactivates both strategies when the owner is torn down.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.strategies.CheckIfCurrentBookingTimeIsStale;
import de.valratra.android.booking.domain.opening_times.strategies.ICheckIfCurrentBookingTimeIsStale;
import de.valratra.android.booking.domain.opening_times.strategies.IShowCurrentTime;
import de.valratra.android.booking.domain.opening_times.strategies.ShowCurrentTime;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class BookingTimeSelection {

    @NonNull
    private final AbstractTablePlanPresenter.Dependencies dependencies;
    @NonNull
    private final IShowCurrentTime showCurrentTime;
    @NonNull
    private final ICheckIfCurrentBookingTimeIsStale checkIfCurrentBookingTimeIsStale;
    @NonNull
    private final IClock clock;

    /**
     * Starts false, and neither constructor activates a strategy, so the first showSystemTime call
     * is what activates showCurrentTime.
     */
    private boolean boundToSystemTime = false;

    public BookingTimeSelection(@NonNull AbstractTablePlanPresenter.Dependencies dependencies, IClock clock) {
        this(dependencies, new ShowCurrentTime(dependencies), new CheckIfCurrentBookingTimeIsStale(dependencies), clock);
    }

    @VisibleForTesting
    public BookingTimeSelection(
        @NonNull AbstractTablePlanPresenter.Dependencies dependencies,
        @NonNull IShowCurrentTime showCurrentTime,
        @NonNull ICheckIfCurrentBookingTimeIsStale checkIfCurrentBookingTimeIsStale,
        @NonNull IClock clock) {
        this.dependencies = dependencies;
        this.showCurrentTime = showCurrentTime;
        this.checkIfCurrentBookingTimeIsStale = checkIfCurrentBookingTimeIsStale;
        this.clock = clock;
    }

    /**
     * True when the candidate differs from the current selection: both null gives false, exactly
     * one null gives true, and two equal non-null times give false.
     */
    private boolean canBeSelected(ConcreteBookingTime bookingTime) {
        final ConcreteBookingTime selectedBookingTime = dependencies.getBookingTime().getConcreteBookingTime();
        return ((selectedBookingTime != null || bookingTime != null) && (selectedBookingTime == null || !selectedBookingTime.equals(bookingTime)));
    }

    public boolean isBoundToSystemTime(){
        return boundToSystemTime;
    }

    public void onDestroy() {
        checkIfCurrentBookingTimeIsStale.deactivate();
        // Only the stale check is destroyed; showCurrentTime is just deactivated.
        checkIfCurrentBookingTimeIsStale.destroy();
        showCurrentTime.deactivate();
    }

    /**
     * Forwards only a changed time, or any time when notifyViewOnDataChanged forces it; the return
     * value tells whether dependencies received it.
     */
    public boolean selectBookingTime(final ConcreteBookingTime concreteBookingTime, boolean notifyViewOnDataChanged) {
        if (canBeSelected(concreteBookingTime) || notifyViewOnDataChanged) {
            dependencies.selectBookingTime(concreteBookingTime);
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the date selection stays as it was. A start without a valid time just
     * switches to selected-time mode and returns true. A start with no matching booking time, a
     * past start with the flag false, or a change of business date each give false.
     */
    public boolean selectFromReservation(Reservation reservation, boolean showCurrentTimeIfReservationInPast){
        if (!reservation.hasValidStartTime()) {
            showSelectedTime();
            return true;
        }
        Optional<LocalBookingTime> bookingTimeForDateTime = dependencies.getTimeProvider().getBookingTimeForDateTime(reservation.getStartTimeAsDateTime());
        if(bookingTimeForDateTime.isPresent()) {
            final boolean reservationStartsInPast = reservation.getStartTimeAsDateTime().isBefore(clock.nowAsDateTime());
            // A past start with the flag false switches to system time and selects nothing.
            if (!showCurrentTimeIfReservationInPast && reservationStartsInPast) {
                this.showSystemTime();
                return false;
            } else {
                LocalDate reservationBusinessDate = reservation.getStartTimeAsDateTime().toLocalDate();
                // For times that wrap over midnight, the start's calendar date is not the business
                // date, so it is moved with minusDays(1) before use.
                if(bookingTimeForDateTime.get().wrapsOverMidnight()){
                    // Example: a start at 00:30 on the 6th inside a time that wraps midnight
                    // belongs to business date the 5th.
                    reservationBusinessDate = reservationBusinessDate.minusDays(1);
                }
                boolean businessDateChanged = false;
                if (!dependencies.getDate().getSelectedDate().equals(reservationBusinessDate)) {
                    dependencies.selectDate(reservationBusinessDate);
                    businessDateChanged = true;
                }
                // The date is selected first so the concrete time is built on, and stored for, the
                // same business date; false lets an unchanged time be skipped.
                selectBookingTime(bookingTimeForDateTime.get().toConcreteBookingTime(reservationBusinessDate), false);
                showSelectedTime();
                return !businessDateChanged;
            }

        }
        return false;
    }

    public void showFirstFutureAvailableBookingTime() {
        Optional<ConcreteBookingTime> futureConcreteBookingTime = dependencies.getTimeProvider().getCurrentBookingTimeForNow();
        if (futureConcreteBookingTime.isPresent()) {
            // Selects the clock's calendar date, not the business day carried by the booking time.
            dependencies.selectDate(clock.nowAsDateTime().toLocalDate());
            selectBookingTime(futureConcreteBookingTime.get(), false);
        }
    }

    // Switch to a selected time and start checking whether the current booking time is stale
    public void showSelectedTime() {
        // Acts only while bound, so a second call, or a call in the initial unbound state, changes
        // nothing.
        if (boundToSystemTime) {
            boundToSystemTime = false;
            showCurrentTime.deactivate();
            checkIfCurrentBookingTimeIsStale.activate();
        }
    }

    // Switch to the current system time and stop the stale check
    public void showSystemTime() {
        if (!boundToSystemTime) {
            boundToSystemTime = true;
            showCurrentTime.activate();
            checkIfCurrentBookingTimeIsStale.deactivate();
        }
    }
}
