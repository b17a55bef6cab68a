/*
 * Progress dialog marked as UI-blocking that cannot be cancelled, and that keeps the parent's
 * checks on whether the activity is still alive.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.app.Activity;

public class BlockingProgressDialog extends ActivityAwareProgressDialog implements IDialogs.IUiBlockingDialog {

    public BlockingProgressDialog(Activity activity) {
        super(activity);
        // Disables cancelling with back and outside touches, so only code can close the dialog.
        setCancelable(false);
    }
}
