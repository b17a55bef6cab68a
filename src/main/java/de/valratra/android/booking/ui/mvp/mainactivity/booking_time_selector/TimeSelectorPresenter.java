/*
 * Presenter for the booking time spinner and its step buttons, as a child of a
 * BookingTimeSelectorPresenter. The parent owns the selected booking time and the booking times of
 * the current shift. updateData copies that list into bookingTimesForShift and notifies the view,
 * which then reads the items, the selection and the button states from here. Spinner picks and
 * next/previous steps are checked against isEnabled and passed to the parent's
 * onBookingTimeSelected. While the root booking time follows system time, this presenter is
 * registered as a clock tick listener so the current-time entry keeps refreshing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ToolbarEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class TimeSelectorPresenter extends AbstractChildPresenter<RootPresenter> implements IClock.TickListener, SelectedBookingTime.Listener {

    /**
     * Null until updateData runs; while null, hasTime and therefore isEnabled are false.
     */
    @Nullable
    private List<LocalBookingTime> bookingTimesForShift;
    @NonNull
    private final IClock clock;
    @NonNull
    private final AnalyticsTracker analyticsTracker;

    /**
     * Records whether this presenter is registered with the clock, so registering and
     * unregistering happen only once per change of the system-time binding.
     */
    private boolean timeTickActive;

    /**
     * Every booking time of the shift becomes a selectable item.
     */
    private final Function<LocalBookingTime, TimeSelectorItem> localBookingTimeTimeSelectorItemFunction = new Function<LocalBookingTime, TimeSelectorItem>() {
        @Override
        public TimeSelectorItem apply(LocalBookingTime input) {
            return new TimeSelectorItem(input, true);
        }
    };

    @NonNull
    @Override
    public BookingTimeSelectorPresenter getParentPresenter() {
        // Narrows the parent to the BookingTimeSelectorPresenter type the constructor takes.
        return (BookingTimeSelectorPresenter) super.getParentPresenter();
    }

    public TimeSelectorPresenter(@NonNull BookingTimeSelectorPresenter parentPresenter, @NonNull IClock clock, @NonNull AnalyticsTracker analyticsTracker) {
        super(parentPresenter);
        this.clock = clock;
        this.analyticsTracker = analyticsTracker;
    }

    private int getSelectedBookingTimeIndex(@Nullable List<LocalBookingTime> bookingTimes, @Nullable LocalBookingTime localBookingTime) {
        // A selection missing from the list (indexOf gives -1) and a null list both map to 0. For
        // example, with list [10:00, 10:30] and selection 11:00 the result is 0.
        return bookingTimes != null ? Math.max(0, bookingTimes.indexOf(localBookingTime)) : 0;
    }

    private boolean hasTime() {
        // Needs a root booking time, a selection in the parent and a loaded list.
        return getRootPresenter().getBookingTime().hasBookingTime() && getSelectedBookingTime() != null && bookingTimesForShift != null;
    }

    private boolean isEnabled() {
        return hasTime() && getParentPresenter().isBookingTimeSelectionEnabled();
    }

    private boolean isTimeDecreaseEnabled(@Nullable List<LocalBookingTime> availableBookingTimes, @Nullable LocalBookingTime selectedBookingTime) {
        // A missing selection counts as index 0, so the decrease button stays off until a later
        // entry is selected.
        return availableBookingTimes != null && !availableBookingTimes.isEmpty() && getSelectedBookingTimeIndex(availableBookingTimes, selectedBookingTime) != 0;
    }

    private boolean isTimeIncreaseEnabled(@Nullable List<LocalBookingTime> availableBookingTimes, @Nullable LocalBookingTime selectedBookingTime) {
        // With 3 times: index 1 gives 2 < 3, so enabled; index 2 gives 3 < 3, so disabled. A
        // missing selection counts as index 0, which enables increase whenever there are at least
        // 2 times.
        return availableBookingTimes != null && getSelectedBookingTimeIndex(availableBookingTimes, selectedBookingTime) + 1 < availableBookingTimes.size();
    }

    public List<TimeSelectorItem> getBookingTimes() {
        final List<TimeSelectorItem> timeSelectorItems = Lists.newArrayList();
        // The current clock time goes in front as a non-selectable item at index 0. The view
        // selects index 0 in this state, and TimeAdapter hides non-selectable rows in the
        // drop-down.
        if (!isEnabled() || getRootPresenter().getBookingTime().isBoundToSystemTime()) {
            timeSelectorItems.add(0, new TimeSelectorItem(clock.nowAsDateTime().toLocalTime(), false));
        }
        if (bookingTimesForShift != null && !bookingTimesForShift.isEmpty()) {
            timeSelectorItems.addAll(FluentIterable.from(bookingTimesForShift).transform(localBookingTimeTimeSelectorItemFunction).toList());
        }
        return timeSelectorItems;
    }

    @Nullable
    public TimeSelectorItem getSelectedBookingTime() {
        if (getParentPresenter().getSelectedLocalBookingTime() != null) {
            // Built as selectable so that it equals the matching entry made by the mapping
            // function, which lets the view find its position.
            return new TimeSelectorItem(getParentPresenter().getSelectedLocalBookingTime(), true);
        }
        return null;
    }

    @Nullable
    public Integer getTextColorResource() {
        return getParentPresenter().getTextColor();
    }

    public boolean isBookingTimeSelectionEnabled() {
        // In addition to isEnabled, it needs at least one booking time.
        return isEnabled() && this.bookingTimesForShift != null && !bookingTimesForShift.isEmpty();
    }

    public boolean isDecreaseButtonEnabled() {
        return isEnabled() && isTimeDecreaseEnabled(bookingTimesForShift, getParentPresenter().getSelectedLocalBookingTime());
    }

    public boolean isIncreaseButtonEnabled() {
        return isEnabled() && isTimeIncreaseEnabled(bookingTimesForShift, getParentPresenter().getSelectedLocalBookingTime());
    }

    /**
     * @param timeSelectorItem item that was selected in the UI
     */
    public void onBookingTimeSelected(TimeSelectorItem timeSelectorItem) {
        if (!isEnabled()) {
            return;
        }
        // The clock-time entry has no booking time and is ignored. Picking the already selected
        // time is ignored too, except while following system time, where it is passed on again.
        final LocalBookingTime selectedLocalBookingTime = timeSelectorItem.getLocalBookingTime();
        if (selectedLocalBookingTime != null && (!selectedLocalBookingTime.equals(getParentPresenter().getSelectedLocalBookingTime()) || getRootPresenter().getBookingTime().isBoundToSystemTime())) {
            getParentPresenter().onBookingTimeSelected(selectedLocalBookingTime);
        }
    }

    public void onNextTimeSelected() {
        if (!isEnabled()) {
            return;
        }
        // While following system time, "next" does not step through the list. It leaves view mode
        // by unselecting the reservation, shows the selected time, and refreshes.
        if (getRootPresenter().getBookingTime().isBoundToSystemTime()) {
            if (getRootPresenter().getState().getSelectedState().isViewMode()) {
                getRootPresenter().unselectReservation();
            }
            getRootPresenter().showSelectedTime();
            notifyDataChanged();
        } else if (bookingTimesForShift != null) {
            // If the selection is not in the list, indexOf gives -1 and the first time is chosen.
            // With 4 times and the selection at index 3, nothing happens.
            final int currentPosition = bookingTimesForShift.indexOf(getParentPresenter().getSelectedLocalBookingTime());
            if (currentPosition < bookingTimesForShift.size() - 1) {
                final LocalBookingTime nextBookingTime = bookingTimesForShift.get(currentPosition + 1);
                getParentPresenter().onBookingTimeSelected(nextBookingTime);
            }
        }
    }

    public void onPreviousTimeSelected() {
        // Unlike "next", this also needs a selection in the parent.
        if (!isEnabled() || bookingTimesForShift == null || getParentPresenter().getSelectedLocalBookingTime() == null) {
            return;
        }
        final int currentPosition = bookingTimesForShift.indexOf(getParentPresenter().getSelectedLocalBookingTime());
        // Steps back only from index 1 or higher. When following system time, showSelectedTime is
        // called before the earlier time is chosen.
        if (currentPosition > 0) {
            if (getRootPresenter().getBookingTime().isBoundToSystemTime()) {
                getRootPresenter().showSelectedTime();
            }
            final LocalBookingTime nextBookingTime = bookingTimesForShift.get(currentPosition - 1);
            getParentPresenter().onBookingTimeSelected(nextBookingTime);
        }
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime selectedBookingTime,
                                             @NonNull SelectedBookingTime updatedBookingTime) {
        // Registers on the change to system-time binding and unregisters on the change away from
        // it. Repeated events in the same state do nothing.
        if (!timeTickActive && updatedBookingTime.isBoundToSystemTime()) {
            clock.registerTickListener(this);
            timeTickActive = true;
        } else if (timeTickActive && !updatedBookingTime.isBoundToSystemTime()) {
            clock.unregisterTickListener(this);
            timeTickActive = false;
        }
    }

    public void onSpinnerClicked() {
        // Only reports the tap to analytics; it does not change the selection.
        analyticsTracker.track(new ToolbarEvent.Interacted().withTimeButton());
    }

    @Override
    public void onTick() {
        // A refresh on each tick keeps the current-time entry of getBookingTimes up to date while
        // system time is followed.
        if (getRootPresenter().getBookingTime().isBoundToSystemTime()) {
            notifyDataChanged();
        }
    }

    public boolean showsSelectedTime() {
        // Decides whether the view selects the booking time or falls back to index 0, the
        // current-time entry.
        return hasTime() && !getRootPresenter().getBookingTime().isBoundToSystemTime();
    }

    public void updateData() {
        // Takes the parent's list for the current time and asks the view to redraw from it.
        bookingTimesForShift = getParentPresenter().getBookingTimesForCurrentTime();
        notifyDataChanged();
    }
}
