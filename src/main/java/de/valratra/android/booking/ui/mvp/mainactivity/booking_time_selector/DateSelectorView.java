/*
 * Renders the toolbar date stepper and its calendar popup, forwarding button clicks, calendar
 * picks and outside touches to DateSelectorPresenter and redrawing from it on each data update.
 * The constructor binds the layout, wires click listeners, receives the touch notifier by
 * injection and only then builds the popup anchored to the date text. Listening for outside
 * touches follows presenter attachment: it starts when a presenter first arrives and stops when it
 * is removed. Each redraw sets button enablement, the date text and its colors, and the popup's
 * selected date.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.Lists;
import com.squareup.timessquare.CalendarPickerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ViewDatePickerBinding;
import de.valratra.android.booking.ui.CalendarPopup;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.booking_selector.MarkedTextView;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class DateSelectorView extends AbstractView<DateSelectorPresenter> implements CalendarPickerView.OnDateSelectedListener,
        IGlobalTouchNotifier.OnOutsideTouchListener {

    // view_date_picker
    private View boundView;
    private ImageButton decreaseDateButton;
    private ImageButton increaseDateButton;
    private MarkedTextView currentDateTextView;
    private CalendarPopup calendarPopupWindow;
    int toolbarTextPrimary;

    @Inject
    IGlobalTouchNotifier touchNotifier;

    int toolbarTextHighlight;
    private ViewDatePickerBinding binding;

    public DateSelectorView(@NonNull View view, @NonNull AppCompatActivity activity) {
        super(view, DateSelectorPresenter.class, activity);
        boundView = view;
        this.binding = ViewDatePickerBinding.bind(view);
        setupViews();
        // Injection has to come before onPresenterChanged can register with touchNotifier.
        // initCalendarPopup runs after setupViews because the popup anchors to
        // currentDateTextView, which is null until then.
        DependencyInjector.getApplicationComponent().inject(this);
        initCalendarPopup(view.getContext());
    }

    @Override
    public void onPresenterChanged(@Nullable DateSelectorPresenter oldPresenter, @Nullable DateSelectorPresenter newPresenter) {
        super.onPresenterChanged(oldPresenter, newPresenter);
        // Only the attach and detach transitions change registration; swapping one presenter for
        // another keeps the existing listener instead of adding a second one.
        if (oldPresenter != null && newPresenter == null) {
            touchNotifier.removeOnOutsideTouchListener(this);
        }
        if (oldPresenter == null && newPresenter != null) {
            touchNotifier.addOnOutsideTouchListener(this);
        }
    }

    @Override
    public void updateDisplayedData(@Nullable DateSelectorPresenter presenter) {
        super.updateDisplayedData(presenter);
        // After detaching there is nothing to read, so the controls keep their last state.
        if (presenter == null) {
            return;
        }
        setupActionButtons(presenter);
        setupCurrentDateTextView(presenter);
        setupCalendarPopupWindow(presenter.getLocalDate());
    }

    public void dismissPopup() {
        if (calendarPopupWindow.isShowing()) {
            calendarPopupWindow.dismiss();
        }
    }

    @Override
    public List<View> getTargetViews() {
        return Lists.newArrayList(new View[]{calendarPopupWindow.getContentView(), increaseDateButton,
                decreaseDateButton, currentDateTextView});
    }

    public boolean isPopupShowing() {
        return calendarPopupWindow.isShowing();
    }

    @Override
    public void onDateSelected(Date date) {
        if (getPresenter() != null) {
            // Converts through a Joda DateTime in the default time zone, taking that zone's
            // calendar day of the picked instant.
            LocalDate localDate = new DateTime(date).toLocalDate();
            getPresenter().onDateSelected(localDate);
        }
    }

    /**
     * Picking a date replaces the selection; the date that loses it needs no action.
     */
    @Override
    public void onDateUnselected(Date date) {
    }

    @Override
    public void onOutsideTouch() {
        dismissPopup();
    }

    public void showNotesPopup(@NonNull final LocalDate selectedDate) {
        // Returns early while the activity window is not active, so the popup is only opened over
        // an active window.
        if (!getActivity().getWindow().isActive()) return;

        if (!calendarPopupWindow.isShowing()) {
            calendarPopupWindow.show();
        }
        calendarPopupWindow.replaceWithNotesForDate(selectedDate);
    }

    public void switchCalendarPopupVisibility() {
        if (!getActivity().getWindow().isActive()) return;

        if (!calendarPopupWindow.isShowing()) {
            calendarPopupWindow.show();
        } else {
            calendarPopupWindow.dismiss();
        }
    }

    private Spannable createCurrentDateSpannableText(String dateText) {
        Spannable spannable = new SpannableString(dateText);
        // Offsets are fixed: characters 0 to 3 get the primary color, index 4 keeps the default
        // color, and index 5 to the end get the highlight. For a ten-character text, indexes 5 to
        // 9 are highlighted; the split lines up only with texts that start with a four-character
        // part and a one-character gap.
        spannable.setSpan(new ForegroundColorSpan(toolbarTextPrimary), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(toolbarTextHighlight), 5, dateText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private void currentDateClicked() {
        if (getPresenter() != null) {
            getPresenter().onCurrentDateClicked();
        }
    }

    private void decreaseSelectedDate() {
        if (getPresenter() != null) {
            getPresenter().onDecreaseSelectedDate();
        }
    }

    private int getColor(int colorId) {
        // Uses Resources.getColor(int) without a theme; the value is read once in setupViews and
        // reused.
        return boundView.getResources().getColor(colorId);
    }

    private void increaseSelectedDate() {
        if (getPresenter() != null) {
            getPresenter().onIncreaseSelectedDate();
        }
    }

    private void initCalendarPopup(@NonNull Context context) {
        int calendarPopupWidth = (int) context.getResources().getDimension(R.dimen.calendarPopupWidth);
        int calendarPopupHeight = (int) context.getResources().getDimension(R.dimen.calendarPopupHeight);
        // The popup anchors to the date text and reports picks back through this view's
        // onDateSelected.
        calendarPopupWindow = new CalendarPopup(currentDateTextView, calendarPopupWidth, calendarPopupHeight);
        calendarPopupWindow.setOnDateSelectedListener(this);
    }

    private void setListeners() {
        decreaseDateButton.setOnClickListener(view -> decreaseSelectedDate());
        increaseDateButton.setOnClickListener(view -> increaseSelectedDate());
        currentDateTextView.setOnClickListener(view -> currentDateClicked());
    }

    private void setupActionButtons(@NonNull DateSelectorPresenter presenter) {
        increaseDateButton.setEnabled(presenter.isIncreaseButtonEnabled());
        decreaseDateButton.setEnabled(presenter.isDecreaseButtonEnabled());
    }

    private void setupCalendarPopupWindow(@NonNull LocalDate date) {
        // The listener is detached while the presenter's date is pushed into the calendar, so that
        // setting the date in code is not reported back as a user pick that would call
        // onBookingDateSelected again.
        calendarPopupWindow.setOnDateSelectedListener(null);
        calendarPopupWindow.setSelectedDate(date);
        calendarPopupWindow.setOnDateSelectedListener(this);
        calendarPopupWindow.setLimitDates();
    }

    private void setupCurrentDateTextView(@NonNull DateSelectorPresenter presenter) {
        currentDateTextView.setEnabled(presenter.isEnabled());
        currentDateTextView.setMarked(presenter.selectedDateHasNotes());
        String currentDate = presenter.getLocalDateString();
        Integer textColor = presenter.getTextColorResource();
        // textColor is compared as a color resource id. A null or white value yields the two-color
        // spannable; any other value sets plain text with that value as the text color.
        if (textColor != null && textColor != R.color.white) {
            currentDateTextView.setText(currentDate);
            currentDateTextView.setTextColor(textColor);
        } else {
            currentDateTextView.setText(createCurrentDateSpannableText(currentDate));
        }
    }

    private void setupViews() {
        decreaseDateButton = binding.bookingTimeDecreaseDateButton;
        increaseDateButton = binding.bookingTimeIncreaseDateButton;
        currentDateTextView = binding.bookingTimeCurrentDateTxt;
        // Colors are cached once here; a theme or configuration change after construction is not
        // picked up.
        toolbarTextPrimary = getColor(R.color.toolbar_text_primary);
        toolbarTextHighlight = getColor(R.color.toolbar_text_highlight);
        setListeners();
    }
}
