/*
 * Dialog button listener that closes the dialog and then runs an optional callback.
 */
package de.valratra.android.booking.ui;

import android.content.DialogInterface;

public class OnClickListenerWithCallbackCall implements DialogInterface.OnClickListener {

    private final Runnable runnable;

    public OnClickListenerWithCallbackCall(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The dialog is dismissed before the callback runs, and a null runnable only closes the
        // dialog.
        dialog.dismiss();

        if (runnable != null) {
            runnable.run();
        }
    }
}
