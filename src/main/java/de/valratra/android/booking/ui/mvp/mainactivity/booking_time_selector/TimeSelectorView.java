/*
 * Binds the time picker layout to a TimeSelectorPresenter, with a spinner of TimeSelectorItems
 * shown through a TimeAdapter and buttons that move the booking time one step earlier or later.
 * The constructor binds the views, sets the button listeners and creates the adapter right away,
 * so updateDisplayedData can use it at once. Each update rebuilds the items, sets the enabled
 * states and sets the spinner selection with the item listener detached. As a result, only picks
 * made by the user reach onBookingTimeSelected.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ViewTimePickerBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeSelectorView extends AbstractView<TimeSelectorPresenter> implements AdapterView.OnItemSelectedListener {

    private TimeAdapter timeSpinnerAdapter;

    /**
     * The spinner used to select the booking time
     */
    protected Spinner availableBookingTimesSpinner;
    /**
     * Button to shift the selected booking time one step earlier
     */
    protected ImageButton bookingTimeDecreaseTimeButton;
    /**
     * Buton to shift the selected booking time one step later
     */
    protected ImageButton bookingTimeIncreaseTimeButton;
    /**
     * Used by getColor to reach the resources.
     */
    private View boundView;
    private ViewTimePickerBinding binding;

    public TimeSelectorView(@NonNull View boundView, @NonNull AppCompatActivity appCompatActivity) {
        super(boundView, TimeSelectorPresenter.class, appCompatActivity);
        this.boundView = boundView;
        // Must be bound before setupViews, which reads the widgets from it.
        binding = ViewTimePickerBinding.bind(boundView);
        setupViews();
        // Runs after setupViews because it needs the spinner field to be set.
        initBookingSpinner(boundView.getContext());
    }

    private int getColor(int id) {
        return boundView.getResources().getColor(id);
    }

    private void initBookingSpinner(@NonNull Context context) {
        timeSpinnerAdapter = new TimeAdapter(context, R.layout.action_bar_spinner_item);
        timeSpinnerAdapter.setDropDownViewResource(R.layout.action_bar_spinner_dropdown_item);
        // Touches are only reported for analytics; selection itself arrives through
        // onItemSelected.
        availableBookingTimesSpinner.setOnTouchListener(this::onSpinnerTouched);
        availableBookingTimesSpinner.setAdapter(timeSpinnerAdapter);
        availableBookingTimesSpinner.setOnItemSelectedListener(this);
    }

    private void setListeners() {
        bookingTimeDecreaseTimeButton.setOnClickListener(view -> decreaseSelectedTime());
        bookingTimeIncreaseTimeButton.setOnClickListener(view -> increaseSelectedTime());
    }

    /**
     * Binds the views and sets the button listeners
     */
    private void setupViews() {
        availableBookingTimesSpinner = binding.availableBookingTimesSpinner;
        bookingTimeDecreaseTimeButton = binding.bookingTimeDecreaseTimeButton;
        bookingTimeIncreaseTimeButton = binding.bookingTimeIncreaseTimeButton;
        setListeners();
    }

    /**
     * Shows the previous available booking time
     */
    public void decreaseSelectedTime() {
        if (getPresenter() != null) {
            getPresenter().onPreviousTimeSelected();
        }
    }

    /**
     * Shows the next available booking time
     */
    public void increaseSelectedTime() {
        if (getPresenter() != null) {
            getPresenter().onNextTimeSelected();
        }
    }

    /**
     * Called when a booking time is selected in the spinner; passes it to the presenter if booking time selection
     * is enabled.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Ignored unless the presenter has times to pick from. The presenter also checks isEnabled
        // and ignores items without a booking time.
        if (getPresenter() != null && getPresenter().isBookingTimeSelectionEnabled()) {
            getPresenter().onBookingTimeSelected(timeSpinnerAdapter.getItem(i));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public boolean onSpinnerTouched(View view, MotionEvent event) {
        if (getPresenter() != null && event.getAction() == MotionEvent.ACTION_UP) {
            getPresenter().onSpinnerClicked();
        }
        // Returning false lets the spinner handle the touch and open its drop-down. Only ACTION_UP
        // is counted, so one tap is reported once.
        return false;
    }

    @Override
    public void updateDisplayedData(@Nullable TimeSelectorPresenter timeSelectorPresenter) {
        super.updateDisplayedData(timeSelectorPresenter);
        if (timeSelectorPresenter == null) {
            return;
        }
        // Emptied before the color changes, so all rows added below are drawn with the new color.
        timeSpinnerAdapter.clear();
        if (timeSelectorPresenter.getTextColorResource() != null) {
            timeSpinnerAdapter.setTextColor(getColor(timeSelectorPresenter.getTextColorResource()));
        }
        timeSpinnerAdapter.addAll(timeSelectorPresenter.getBookingTimes());
        timeSpinnerAdapter.notifyDataSetChanged();
        // The buttons follow the presenter's enabled flags, which already consider the position in
        // the list.
        bookingTimeIncreaseTimeButton.setEnabled(timeSelectorPresenter.isIncreaseButtonEnabled());
        bookingTimeDecreaseTimeButton.setEnabled(timeSelectorPresenter.isDecreaseButtonEnabled());
        availableBookingTimesSpinner.setEnabled(timeSelectorPresenter.isBookingTimeSelectionEnabled());

        // Detached while the selection is set from code; otherwise setSelection could report the
        // item back as a new booking time pick.
        availableBookingTimesSpinner.setOnItemSelectedListener(null);
        if (timeSelectorPresenter.showsSelectedTime() && timeSelectorPresenter.getSelectedBookingTime() != null) {
            // getPosition relies on TimeSelectorItem.equals. For example, a selected 10:30 item
            // built as selectable matches the 10:30 entry in the list.
            availableBookingTimesSpinner.setSelection(timeSpinnerAdapter.getPosition(timeSelectorPresenter.getSelectedBookingTime()), false);
        } else {
            // Index 0 is the current-time entry when one was added, otherwise the first booking
            // time.
            availableBookingTimesSpinner.setSelection(0, false);
        }
        availableBookingTimesSpinner.setOnItemSelectedListener(this);
    }
}
