/*
 * Drop-down popup that holds a date picker and a notes panel and shows one of them at a time.
 * Construction either injects or receives a clock and a times cache, inflates the layout under a
 * Holo theme, and limits selection to the range from the current business date to five months
 * ahead. show() switches to the picker and centers the popup under the anchor, while
 * replaceWithNotesForDate swaps in the notes for a date.
 */
package de.valratra.android.booking.ui;

import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.squareup.timessquare.CalendarPickerView;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.merchant.databinding.CalendarWithNoteBinding;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.VisibleForTesting;

import org.joda.time.LocalDate;

public class CalendarPopup extends PopupWindow {

    private final View anchor;
    /**
     * minDate and maxDate hold the range last passed to the picker. Both are null only until the
     * first setLimitDates call inside init.
     */
    private LocalDate minDate;
    private LocalDate maxDate;

    @Inject  IClock clock;
    @Inject  ITimesCache timesCache;

    protected CalendarPickerView pickerView;
    protected CalendarNotesPanelView calendarNotesPanel;

    private CalendarWithNoteBinding binding;


    public CalendarPopup(View anchor, int width, int height) {
        super(width, height);

        this.anchor = anchor;

        // The fields are injected before init because init reads clock and timesCache.
        DependencyInjector.getApplicationComponent().inject(this);

        init();
    }

    /**
     * This constructor takes the clock and cache directly and skips the application component.
     */
    @VisibleForTesting
    public CalendarPopup(View anchor, int width, int height, IClock clock, ITimesCache timesCache) {
        super(width, height);

        this.anchor = anchor;

        this.clock = clock;
        this.timesCache = timesCache;

        init();
    }

    private LocalDate calculateCurrentMaxDate() {
        // The upper bound is the calendar date five months after now, so the 15th of a month gives
        // the 15th five months later.
        return clock.nowAsDateTime().plusMonths(5).toLocalDate();
    }

    private LocalDate calculateCurrentMinDate() {
        // The business date that the cache derives from now is preferred. When the cache returns
        // none, the plain calendar date of now is used.
        Optional<LocalDate> minDate = timesCache.getBusinessDateFromDateTime(clock.nowAsDateTime());

        return (minDate.isPresent() ? minDate.get() : clock.nowAsDateTime().toLocalDate());
    }

    private void init() {
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(anchor.getContext(),
                android.R.style.Theme_Holo);

        final LayoutInflater layoutInflater = LayoutInflater.from(contextThemeWrapper);
        binding = CalendarWithNoteBinding.inflate(layoutInflater);

        // The content is set before setupViews and setLimitDates because both read views from the
        // binding.
        setContentView(binding.getRoot());

        setupViews();

        setLimitDates();
    }

    private boolean isDateValidToSelect(LocalDate localDate) {
        // Both bounds are inclusive, so minDate and maxDate themselves can be selected.
        return !(localDate.isBefore(minDate) || localDate.isAfter(maxDate));
    }

    private void setupViews() {
        pickerView = binding.calendarPickerView;
        calendarNotesPanel = binding.notesPanel;
    }

    private void showCalendar() {
        if (pickerView.getVisibility() != View.VISIBLE) {
            pickerView.setVisibility(View.VISIBLE);
            calendarNotesPanel.setVisibility(View.GONE);
        }
    }

    private void showCalendarNotesPanel() {
        if (calendarNotesPanel.getVisibility() != View.VISIBLE) {
            calendarNotesPanel.setVisibility(View.VISIBLE);
            pickerView.setVisibility(View.GONE);
        }
    }

    public void replaceWithNotesForDate(LocalDate selectedDate) {
        // The picker is hidden before the notes for the date are filled in.
        showCalendarNotesPanel();
        calendarNotesPanel.updateFor(selectedDate);
    }

    public void setLimitDates() {

        LocalDate currentMinDate = calculateCurrentMinDate();
        LocalDate currentMaxDate = calculateCurrentMaxDate();

        // The picker is re-initialized only when the selectable range has changed
        if(minDate == null || maxDate == null || !minDate.isEqual(currentMinDate) || !maxDate.isEqual(currentMaxDate)) {
            minDate = currentMinDate;
            maxDate = currentMaxDate;
            // The end passed is one day after maxDate, so maxDate itself stays inside the picker's
            // exclusive end.
            pickerView.init(minDate.toDate(),maxDate.plusDays(1).toDate());
        }
    }

    public void setOnDateSelectedListener(CalendarPickerView.OnDateSelectedListener listener) {
        pickerView.setOnDateSelectedListener(listener);
    }

    public void setSelectedDate(LocalDate localDate) {
        // A date outside the range is ignored silently and never reaches the picker.
        if (isDateValidToSelect(localDate)) {
            pickerView.selectDate(localDate.toDate());
        }
    }

    public void show() {
        showCalendar();
        // The x offset centers the popup horizontally. An anchor 400 px wide and a popup 300 px
        // wide give (400 - 300) / 2 = 50.
        showAsDropDown(anchor, (anchor.getWidth() - getWidth()) / 2, 0);
    }

}
