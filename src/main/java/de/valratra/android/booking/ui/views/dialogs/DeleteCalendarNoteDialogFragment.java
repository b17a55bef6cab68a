/*
 * Calendar-note dialog for deleting a note, supplying delete-specific strings to the base dialog.
 * On the positive button it deletes the note by uuid through the controller, shows a success
 * message, dismisses and then notifies the callback. Without a controller it only dismisses.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import de.valratra.android.booking.merchant.R;

import dagger.android.support.AndroidSupportInjection;

public class DeleteCalendarNoteDialogFragment extends CalendarNoteDialogFragment {

    /**
     * Public and settable after construction; it must be non-null whenever a controller is set,
     * because onPositiveClick calls it unchecked.
     */
    public Callback callback;

    public DeleteCalendarNoteDialogFragment(String calendarNoteUuid, Callback callback) {
        super(calendarNoteUuid);
        this.callback = callback;
    }

    public int getTitleResourceId() {
        return R.string.calendarNotes_delete_title;
    }

    public int getHeadlineResourceId() {
        return R.string.calendarNotes_delete_headline;
    }

    public int getPositiveButtonResourceId() {
        return R.string.calendarNotes_delete_button_confirm;
    }

    public int getNegativeButtonResourceId() {
        return R.string.calendarNotes_delete_button_cancel;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void onPositiveClick() {
        if (calendarNoteController != null) {
            calendarNoteController.deleteCalendarNote(calendarNoteUuid);
            confirm(R.string.calendarNotes_delete_success);
            // Runs after confirm has already asked the dialog to dismiss, so the callback fires
            // while the dialog is closing.
            callback.onCalendarNoteDeleted();
        } else {
            // With no controller, nothing is deleted and the callback is not called.
            dismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCalendarNoteDeleted();
    }
}
