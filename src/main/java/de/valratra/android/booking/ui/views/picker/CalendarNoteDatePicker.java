/*
 * Edit-text field that opens a date picker dialog and shows the chosen date, formatted with dots.
 * The constructor injects the formatter and clock, then builds one DatePickerFragment with the
 * hint as its first argument and today's date, and installs touch and click listeners. A tap hides
 * the keyboard and shows the picker if it is not already added. onDateSet and setDate both keep
 * selectedDate, the picker's date and the shown text in step, and only onDateSet notifies the
 * optional listener.
 */
package de.valratra.android.booking.ui.views.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import app.datepicker.DatePickerFragment;

import org.joda.time.LocalDate;

public class CalendarNoteDatePicker extends KeyboardAwareEditText implements DatePickerDialog.OnDateSetListener {

	/**
	 * Starts empty, so a selected date is only reported after setDateSelectionListener has been
	 * called.
	 */
	private Optional<DateSelectionListener> optionalDateSelectionListener = Optional.empty();
	
	@Inject
	IDateFormatter dateFormatter;
	
	@Inject
	IClock         clock;

	private LocalDate selectedDate;
	private DatePickerFragment pickerFragment;

	public CalendarNoteDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Must come before the picker is built, because the next line reads the injected clock.
		DependencyInjector.getApplicationComponent().inject(this);

		// Created once per view and reused for every tap, so it keeps the last date set on it.
		this.pickerFragment = new DatePickerFragment(getHint().toString(), this, clock.nowAsDateTime().toLocalDate());

		this.setOnTouchListener(getOnTouchListener());
		this.setOnClickListener(getOnClickListener());
	}

	public Optional<LocalDate> getDate() {
		return Optional.ofNullable(selectedDate);
	}
	
	public OnClickListener getOnClickListener() {
		return _v -> {
			// Skips show() while the fragment is already added, so a second quick tap cannot add
			// it twice.
			if (!pickerFragment.isAdded()) {
				// The cast requires the view to live in a FragmentActivity context.
				FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
				this.pickerFragment.show(fm, CalendarNoteDatePicker.class.getName());
			}
		};
	}

	public OnTouchListener getOnTouchListener() {
		return (_v, _e) -> {
			if (_e.getAction() == MotionEvent.ACTION_UP) {
				hideKeyboard();
			}
			// Returning false leaves the event unconsumed, so the click listener still runs after
			// the keyboard is hidden.
			return false;

		};
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// DatePicker months count from 0 but LocalDate months from 1; for example monthOfYear 2
		// becomes month 3, March.
		this.selectedDate = new LocalDate(year, monthOfYear + 1, dayOfMonth);
		this.pickerFragment.setDate(selectedDate);
		this.setText(dateFormatter.getFormattedLocalDateWithDots(selectedDate));

		if (optionalDateSelectionListener.isPresent()) {
			optionalDateSelectionListener.get().onDateSelected(selectedDate);
		}
	}

	/**
	 * An empty Optional clears the date, the picker's date and the text; this path does not notify
	 * the listener.
	 */
	public void setDate(Optional<LocalDate> optionalDate) {
		String dateText = "";

		if (optionalDate.isPresent()) {
			this.selectedDate = optionalDate.get();
			this.pickerFragment.setDate(selectedDate);
			dateText = dateFormatter.getFormattedLocalDateWithDots(selectedDate);
		} else {
			this.selectedDate = null;
			this.pickerFragment.setDate(null);
		}

		this.setText(dateText);
	}

	public void setDateSelectionListener(DateSelectionListener dateSelectionListener) {
		// Replaces any earlier listener; only one is kept.
		this.optionalDateSelectionListener = Optional.of(dateSelectionListener);
	}

	public interface DateSelectionListener {
		void onDateSelected(LocalDate date);
	}
}
