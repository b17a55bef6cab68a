/*
 * Builds AlertDialogs for form validation results, one kind per method, each with a message and a
 * fixed title. They are a plain warning with only an OK button, an error whose OK button runs an
 * optional action, and a warning that offers ignore and continue or cancel. Callers get the built
 * dialog and decide themselves when to show it.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.DismissDialogAndFireActionOnClick;

public class ValidationDialogs {
    /**
     * A null click listener still closes the dialog, since AlertDialog buttons close on click.
     */
    public AlertDialog buildSimpleWarningDialog(@NonNull Context context, @NonNull String message) {
        return new AlertDialog.Builder(context).setMessage(message).setTitle(context.getString(R.string.form_validationWarningDialogTitle)).setPositiveButton(R.string.general_dialogOK, null).create();
    }

    public AlertDialog buildValidationErrorDialog(@NonNull Context context, @NonNull String message, @Nullable Runnable extraRunnable) {
        // The OK button goes through DismissDialogAndFireActionOnClick, with extraRunnable
        // possibly null.
        return new AlertDialog.Builder(context).setMessage(message).setTitle(context.getString(R.string.form_validationErrorDialogTitle)).setPositiveButton(R.string.general_dialogOK, new DismissDialogAndFireActionOnClick(extraRunnable)).create();
    }

    /**
     * Ignore tells the listener first and then closes the dialog. Cancel goes through
     * DismissDialogAndFireActionOnClick with the optional runnable and does not tell the listener.
     */
    public AlertDialog buildValidationWarningDialog(@NonNull Context context, @NonNull String message, @NonNull final IValidationWarningListener validationWarningListener, @Nullable Runnable extraRunnableOnNegativeClick) {
        return new AlertDialog.Builder(context).setMessage(message).setTitle(context.getString(R.string.form_validationWarningDialogTitle)).setPositiveButton(R.string.form_validationWarningDialog_ignoreAndContinue, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                validationWarningListener.onWarningIgnored();
                dialog.dismiss();
            }
        }).setNegativeButton(R.string.form_validationWarningDialog_cancel, new DismissDialogAndFireActionOnClick(extraRunnableOnNegativeClick)).create();
    }
}
