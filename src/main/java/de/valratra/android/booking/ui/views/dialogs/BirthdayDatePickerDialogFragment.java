/*
 * Dialog fragment showing a date picker for a birthday. The picker starts at a preset date or
 * today and is capped at the injected clock's current time. The listener given to the constructor
 * is not handed to DatePickerDialog and is reached only through the positive button.
 * setPreSelectedDate must be called before the dialog is created to take effect.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;

import org.joda.time.LocalDate;

public class BirthdayDatePickerDialogFragment extends DialogFragment {

    public static final String DATE_PICKER_TAG = "BirthdayDatePickerDialogFragment";
    /**
     * Receives year, month and day in DatePicker's numbering, where months are 0–11.
     */
    private final DatePickerDialog.OnDateSetListener dateChangedListener;
    private final IClock clock;
    private LocalDate preSelectedDate;

    public BirthdayDatePickerDialogFragment(final DatePickerDialog.OnDateSetListener aListener, final IClock clock) {
        dateChangedListener = aListener;
        this.clock = clock;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (preSelectedDate == null) {
            // This default comes from Joda-Time's system clock, not from the injected clock.
            preSelectedDate = new LocalDate();
        }
        int year = preSelectedDate.getYear();
        // Joda-Time counts months 1–12 and DatePicker counts 0–11, so March (3) becomes 2.
        int month = preSelectedDate.getMonthOfYear() - 1;
        int day = preSelectedDate.getDayOfMonth();
        // A null callback is passed here, so the dialog's own date-set path reports nothing and
        // all reporting goes through the button below.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), null, year, month, day);
        datePickerDialog.setTitle(de.valratra.android.booking.merchant.R.string.customerDetails_birthdayPickerTitle);
        // The limit is in milliseconds from the injected clock, so no day after today can be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(clock.nowInMilliseconds());
        // The selected date is only reported when the positive button is pressed.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getActivity().getText(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                DatePicker datePicker = datePickerDialog.getDatePicker();

                // getMonth is 0-based, so a March birthday reaches the listener as 2, not 3.
                dateChangedListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            }

        });
        return datePickerDialog;
    }

    public void setPreSelectedDate(LocalDate preSelectedDate) {
        this.preSelectedDate = preSelectedDate;
    }
}
