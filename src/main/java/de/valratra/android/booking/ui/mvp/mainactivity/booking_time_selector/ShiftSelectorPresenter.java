/*
 * Supplies the toolbar shift selector by listing the parent's future shifts as items, stepping the
 * selection through that list and reporting choices to the parent. The list is fetched lazily and
 * cached in shiftsForDate until updateData refetches it, so steps and button states read the same
 * snapshot. Controls are enabled only while the parent allows selection, the list is non-empty and
 * the root has a booking time. When no shifts can be shown, getShifts returns a single no-shift
 * item and may move the root to the current booking time.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ToolbarEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Function;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public class ShiftSelectorPresenter extends AbstractChildPresenter<RootPresenter> {

    @VisibleForTesting
    final ShiftSelectorItem noShiftSelectorItem;

    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final IClock clock;
    @NonNull
    private final AnalyticsTracker analyticsTracker;

    @Nullable
    private List<LocalShift> shiftsForDate;

    @NonNull
    @Override
    public BookingTimeSelectorPresenter getParentPresenter() {
        return (BookingTimeSelectorPresenter) super.getParentPresenter();
    }

    public ShiftSelectorPresenter(@NonNull BookingTimeSelectorPresenter bookingTimeSelectorPresenter,
                                  @NonNull ITextLocalizer textLocalizer, @NonNull IClock clock,
                                  @NonNull AnalyticsTracker analyticsTracker) {
        super(bookingTimeSelectorPresenter);
        this.textLocalizer = textLocalizer;
        this.clock = clock;
        this.analyticsTracker = analyticsTracker;
        noShiftSelectorItem = new ShiftSelectorItem(null, textLocalizer.getDayTimeTranslated(null));
    }

    /**
     * Outside edit mode, or with no selected reservation, this is always the clock's now. The
     * reservation start is returned only when getMillis() > 0, start isBefore(now) and end isAfter(now) all hold.
     */
    public DateTime currentTimeOrReservationStartTime() {
        if (getRootPresenter().getState().getSelectedState().isEditMode()) {
            Reservation selectedReservation = getRootPresenter().getReservation().getSelectedReservation();
            if (selectedReservation != null) {
                DateTime startDate = selectedReservation.getStartTimeAsDateTime();
                AbstractInstant endDate = selectedReservation.getEndTimeAsDateTime();
                // Each bound takes its own clock reading; getMillis() > 0 excludes a start at or
                // before the epoch.
                if (startDate.getMillis() > 0 && startDate.isBefore(clock.nowAsDateTime())
                        && endDate.isAfter(clock.nowAsDateTime())) {
                    return startDate;
                }
            }
        }
        return clock.nowAsDateTime();
    }

    @Nullable
    public ShiftSelectorItem getSelectedShift() {
        if (getParentPresenter().getSelectedShift() != null) {
            // Builds a new item on each call, equal by value to the matching entry of getShifts
            // because both come from the same converter.
            return localShiftToSelectorItem.apply(getParentPresenter().getSelectedShift());
        }
        return null;
    }

    @NonNull
    public List<ShiftSelectorItem> getShifts() {
        List<LocalShift> shifts = getShiftsForDate();
        // isClosed is checked first: with no booking time, the list counts as empty even if the
        // cache holds shifts.
        boolean hasShifts = !isClosed() && shifts != null && !shifts.isEmpty();

        if (!hasShifts) {
            final RootPresenter rootPresenter = getRootPresenter();
            // A side effect of this read: when the concrete booking time has passed, the root
            // moves to the booking time for now, first switching the selected date if that time
            // belongs to another business day. If there is no such time, the booking time is
            // cleared with null.
            if (isCurrentBookingTimeInThePast()) {
                Optional<ConcreteBookingTime> bookingTime = rootPresenter.getTimeProvider().getCurrentBookingTimeForNow();
                if (bookingTime.isPresent()) {
                    ConcreteBookingTime time = bookingTime.get();
                    if (!rootPresenter.getDate().getSelectedDate().equals(time.getBusinessDay())) {
                        rootPresenter.selectDate(time.getBusinessDay());
                    }
                }
                rootPresenter.selectBookingTime(bookingTime.orNull());
            }
        }
        return hasShifts
                ? FluentIterable.from(shifts).transform(localShiftToSelectorItem)
                .toList()
                : Lists.newArrayList(new ShiftSelectorItem[]{noShiftSelectorItem});
    }

    @Nullable
    public List<LocalShift> getShiftsForDate() {
        if (shiftsForDate == null) {
            // The result is cached on first use, including an empty list; a null result is fetched
            // again on the next call.
            shiftsForDate = getParentPresenter().getShiftsInTheFuture();
        }
        return shiftsForDate;
    }

    @Nullable
    public Integer getTextColorResource() {
        return getParentPresenter().getTextColor();
    }

    public boolean isClosed() {
        return !getRootPresenter().getBookingTime().hasBookingTime();
    }

    public boolean isDecreaseButtonEnabled() {
        return isEnabled() && isShiftDecreaseBeEnabled(getShiftsForDate(), getParentPresenter().getSelectedShift());
    }

    public boolean isEnabled() {
        return getParentPresenter().isBookingTimeSelectionEnabled() && hasShiftsForDate() && !isClosed();
    }

    public boolean isIncreaseButtonEnabled() {
        return isEnabled() && isShiftIncreaseBeEnabled(getShiftsForDate(), getParentPresenter().getSelectedShift());
    }

    public void onNextShiftSelected() {
        if (!isEnabled()) return;
        LocalShift selectedShift = getParentPresenter().getSelectedShift();
        if (getShiftsForDate() != null && selectedShift != null) {
            int currentIndex = getShiftsForDate().indexOf(selectedShift);
            // Stepping stops at the last entry; a selected shift missing from the list gives index
            // -1, which moves to the first entry.
            if (currentIndex < getShiftsForDate().size() - 1) {
                getParentPresenter().onShiftSelected(getShiftsForDate().get(currentIndex + 1));
            }
        }
    }

    public void onPreviousShiftSelected() {
        if (!isEnabled()) return;
        LocalShift selectedShift = getParentPresenter().getSelectedShift();
        if (getShiftsForDate() != null && selectedShift != null) {
            int currentIndex = getShiftsForDate().indexOf(selectedShift);
            // Stepping stops at the first entry; an unlisted selected shift gives -1 and nothing
            // is selected.
            if (currentIndex > 0) {
                getParentPresenter().onShiftSelected(getShiftsForDate().get(currentIndex - 1));
            }
        }
    }

    public void onSpinnerClicked() {
        analyticsTracker.track(new ToolbarEvent.Interacted().withShiftButton());
    }

    public void shiftSelected(LocalShift localShift) {
        getParentPresenter().onShiftSelected(localShift);
    }

    public void updateData() {
        // Refetches unconditionally and replaces the cache before redrawing, so a changed shift
        // list takes effect here.
        shiftsForDate = getParentPresenter().getShiftsInTheFuture();
        notifyDataChanged();
    }

    private boolean hasShiftsForDate() {
        return getShiftsForDate() != null && !getShiftsForDate().isEmpty();
    }

    /**
     * True only when a concrete booking time exists and currentTimeOrReservationStartTime().isAfter(its
     * concrete date-time) holds.
     */
    private boolean isCurrentBookingTimeInThePast() {
        ConcreteBookingTime bookingTime = getRootPresenter().getBookingTime().getConcreteBookingTime();
        return bookingTime != null && currentTimeOrReservationStartTime().isAfter(bookingTime.getConcreteDateTime());
    }

    private boolean isShiftDecreaseBeEnabled(
            @Nullable final List<LocalShift> allShiftsForDate,
            @Nullable final LocalShift selectedShift) {
        return hasShiftsForDate()
                && allShiftsForDate != null
                && allShiftsForDate.indexOf(selectedShift) != 0;
    }

    private boolean isShiftIncreaseBeEnabled(
            @Nullable final List<LocalShift> allShiftsForDate,
            @Nullable final LocalShift selectedShift) {
        return hasShiftsForDate()
                && allShiftsForDate != null
                && allShiftsForDate.indexOf(selectedShift) + 1 != allShiftsForDate.size();
    }

    private final Function<LocalShift, ShiftSelectorItem> localShiftToSelectorItem
            = new Function<LocalShift, ShiftSelectorItem>() {
        @Nullable
        @Override
        public ShiftSelectorItem apply(@Nullable LocalShift localShift) {
            // A null shift maps to null rather than to the placeholder; getSelectedShift only
            // calls this with a non-null shift.
            if (localShift != null) {
                return new ShiftSelectorItem(localShift, textLocalizer.getDayTimeTranslated(localShift.getShiftName()));
            }
            return null;
        }
    };

}
