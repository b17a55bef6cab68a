/*
 * Drives the toolbar date stepper. It reads the selected date from the root presenter, reports new
 * dates to the parent BookingTimeSelectorPresenter, and then shows or dismisses the notes popup on
 * the attached DateSelectorView. The previous and next actions move by exactly one day, and they
 * are gated by the same checks the view uses to enable its arrow buttons. Those checks also
 * require the parent to allow booking time selection at all. Every date change posts a hide event
 * on the UI bus before touching the popup.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ToolbarEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.util.IDateFormatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

public class DateSelectorPresenter extends AbstractChildPresenter<RootPresenter> {

    @NonNull
    private final IClock clock;

    @NonNull
    private final IDateFormatter dateFormatter;

    @NonNull
    private final IUIBus uiBus;

    @NonNull
    private final ICalendarNotes notes;

    @NonNull
    private final AnalyticsTracker analyticsTracker;

    public DateSelectorPresenter(@NonNull BookingTimeSelectorPresenter bookingTimeSelectorPresenter,
                                 @NonNull IClock clock, @NonNull ICalendarNotes notes,
                                 @NonNull IUIBus uiBus, @NonNull IDateFormatter dateFormatter,
                                 @NonNull AnalyticsTracker analyticsTracker) {
        super(bookingTimeSelectorPresenter);
        this.clock = clock;
        this.notes = notes;
        this.uiBus = uiBus;
        this.dateFormatter = dateFormatter;
        this.analyticsTracker = analyticsTracker;
    }

    @NonNull
    @Override
    public BookingTimeSelectorPresenter getParentPresenter() {
        // The constructor only accepts a BookingTimeSelectorPresenter as parent, so this downcast
        // holds for instances built through it.
        return (BookingTimeSelectorPresenter) super.getParentPresenter();
    }

    @NonNull
    public LocalDate getLocalDate() {
        return getRootPresenter().getDate().getSelectedDate();
    }

    @NonNull
    public String getLocalDateString() {
        LocalDate selectedDate = getRootPresenter().getDate().getSelectedDate();
        return dateFormatter.getDateFormatForToolbarCalendar(selectedDate);
    }

    @Nullable
    public Integer getTextColorResource() {
        return getParentPresenter().getTextColor();
    }

    public boolean isDecreaseButtonEnabled() {
        return isEnabled() && isDateDecreaseBeEnabled(getRootPresenter().getDate().getSelectedDate());
    }

    public boolean isEnabled() {
        return getParentPresenter().isBookingTimeSelectionEnabled();
    }

    public boolean isIncreaseButtonEnabled() {
        return isEnabled() && isDateIncreasedBeEnabled(getRootPresenter().getDate().getSelectedDate());
    }

    public void onCurrentDateClicked() {
        analyticsTracker.track(new ToolbarEvent.Interacted().withDateSelectorButton());
        // The cast has no instanceof check; with no view attached, the click is only tracked and
        // nothing opens.
        DateSelectorView dateSelectorView = (DateSelectorView) getView();
        if (dateSelectorView != null) {
            dateSelectorView.switchCalendarPopupVisibility();
        }
    }

    public void onDateSelected(@NonNull LocalDate localDate) {
        getParentPresenter().onBookingDateSelected(localDate);
        updatePopup(localDate);
    }

    public void onDecreaseSelectedDate() {
        // The button rule is checked again here, so a step that arrives while the button should be
        // off cannot pass the allowed range.
        if (isDecreaseButtonEnabled()) {
            LocalDate previousDay = getRootPresenter().getDate().getSelectedDate().minusDays(1);
            getParentPresenter().onBookingDateSelected(previousDay);
            updatePopup(previousDay);
        }
    }

    public void onIncreaseSelectedDate() {
        if (isIncreaseButtonEnabled()) {
            LocalDate nextDay = getRootPresenter().getDate().getSelectedDate().plusDays(1);
            getParentPresenter().onBookingDateSelected(nextDay);
            updatePopup(nextDay);
        }
    }

    public boolean selectedDateHasNotes() {
        return notes.hasNotes(getRootPresenter().getDate().getSelectedDate());
    }

    public void updateData() {
        // Only a redraw is triggered; nothing is cached here, so every getter reads fresh state
        // from the root and parent on the next display.
        notifyDataChanged();
    }

    /**
     * Enabled when today's date from the clock isBefore(selectedDate) holds, or when the root presenter
     * treats selectedDate.minusDays(1) as today.
     */
    private boolean isDateDecreaseBeEnabled(@NonNull final LocalDate selectedDate) {
        // When the selected date equals the clock's date, the first clause is false, so stepping
        // back further rests entirely on the root's isToday check for the previous day.
        return clock.nowAsDateTime().toLocalDate().isBefore(selectedDate) || getRootPresenter().isToday(selectedDate.minusDays(1));
    }

    /**
     * Disabled once selectedDate.isAfter(...) holds against the date of the clock's now after plusYears(5).
     * This bounds how far forward the arrow can step.
     */
    private boolean isDateIncreasedBeEnabled(@NonNull final LocalDate selectedDate) {
        // Example: with the selected date exactly five years after the clock's date, isAfter is
        // false and the arrow stays on; one step later it is a day past that bound and the arrow
        // turns off, so the latest reachable date is five years and one day ahead.
        return !selectedDate.isAfter(clock.nowAsDateTime().plusYears(5).toLocalDate());
    }

    private void updatePopup(@NonNull LocalDate date) {
        // Posted before the instanceof check, so the hide event goes out even when no
        // DateSelectorView is attached.
        uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
        if (getView() != null && getView() instanceof DateSelectorView) {
            DateSelectorView dateSelector = (DateSelectorView) getView();
            // Notes are looked up for the date passed in; a date without notes closes the popup,
            // including an open calendar.
            if (notes.hasNotes(date)) {
                dateSelector.showNotesPopup(date);
            } else {
                dateSelector.dismissPopup();
            }
        }
    }

}
