package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.fragment.app.s_2;

import de.valratra.android.booking.controller.ICalendarNoteController;
import de.valratra.android.booking.merchant.R;

import du.a_2;

import i.q0_2;

public class CalendarNoteDialogs extends ValidationDialogs implements ICalendarNoteDialogs {

    @q0_2
    protected ICalendarNoteController calendarNoteController;

    @a_2
    public CalendarNoteDialogs() {
    }

    @Override
    public void setController(ICalendarNoteController controller) {
        calendarNoteController = controller;
    }

    /**
     * The controller is copied into the fragment when it is created. A later setController does
     * not reach a fragment that is already shown.
     */
    @Override
    public void showDeleteCalendarNoteDialog(s_2 fragmentManager, String uuid, DeleteCalendarNoteDialogFragment.Callback callback) {
        final DeleteCalendarNoteDialogFragment fragment = new DeleteCalendarNoteDialogFragment(uuid, callback);
        fragment.setController(calendarNoteController);
        fragment.show(fragmentManager);
    }

    @Override
    public void showValidationErrorDialog(Context context, String missingProperties) {
        String message = context.getString(R.string.calendarNotesForm_validationErrorDialogMessageFormat, missingProperties);
        // Passes no add-anyway action and shows the dialog at once.
        buildValidationErrorDialog(context, message, null).show();
    }
}
