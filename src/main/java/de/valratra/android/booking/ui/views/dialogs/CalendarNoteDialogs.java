/*
 * Creates calendar-note dialogs: a delete confirmation fragment and a validation error alert. The
 * controller given to setController is stored and handed to each delete fragment when it is shown.
 * It must therefore be set beforehand, otherwise that fragment's positive button only dismisses.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import de.valratra.android.booking.controller.ICalendarNoteController;
import de.valratra.android.booking.merchant.R;

import javax.inject.Inject;

import androidx.annotation.Nullable;

public class CalendarNoteDialogs extends ValidationDialogs implements ICalendarNoteDialogs {

    @Nullable
    protected ICalendarNoteController calendarNoteController;

    @Inject
    public CalendarNoteDialogs() {
    }

    @Override
    public void setController(ICalendarNoteController controller) {
        calendarNoteController = controller;
    }

    @Override
    public void showDeleteCalendarNoteDialog(FragmentActivity fragmentManager, String uuid, DeleteCalendarNoteDialogFragment.Callback callback) {
        final DeleteCalendarNoteDialogFragment fragment = new DeleteCalendarNoteDialogFragment(uuid, callback);
        // Passes the controller as it is now, possibly null; the fragment then skips deleting and
        // just dismisses.
        fragment.setController(calendarNoteController);
        fragment.show(fragmentManager, null);
    }

    @Override
    public void showValidationErrorDialog(Context context, String missingProperties) {
        // missingProperties is placed into the format string, and the built alert is shown at once
        // with no extra-action listener.
        String message = context.getString(R.string.calendarNotesForm_validationErrorDialogMessageFormat, missingProperties);
        buildValidationErrorDialog(context, message, null).show();
    }
}
