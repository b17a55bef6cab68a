/*
 * Declares the dialog operations used for calendar notes: a controller is attached with
 * setController, and then either a delete-confirmation dialog for a property id or a validation
 * error message can be shown.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import de.valratra.android.booking.controller.ICalendarNoteController;

public interface ICalendarNoteDialogs {

    void setController(ICalendarNoteController controller);

    void showDeleteCalendarNoteDialog(
            FragmentActivity supportFragmentManager,
            String propertyId,
            DeleteCalendarNoteDialogFragment.Callback callback
    );

    void showValidationErrorDialog(Context context, String message);
}
