package de.valratra.android.booking.ui;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

/**
 * Dialog OnClickListener which dismisses the dialog after any of its buttons is clicked and
 * then runs the given {@link Runnable}, if there is one.
 */
public class DismissDialogAndFireActionOnClick implements DialogInterface.OnClickListener {

    @Nullable private final Runnable positiveCallback;

    public DismissDialogAndFireActionOnClick(@Nullable final Runnable positiveCallback) {
        this.positiveCallback = positiveCallback;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Runs for every button. The dialog is dismissed before the callback, and which button was
        // pressed is ignored.
        dialog.dismiss();
        if (positiveCallback != null) {
            positiveCallback.run();
        }
    }
}
