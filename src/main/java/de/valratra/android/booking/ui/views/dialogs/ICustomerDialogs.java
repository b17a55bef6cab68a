package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.appcompat.app.d_2;

import i.o0_2;
import i.q0_2;

/**
 * Returns the dialog it shows, so the caller keeps a handle to dismiss it.
 */
public interface ICustomerDialogs {


    /**
     * Shows a validation error dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     */
    @o0_2
    d_2 showValidationErrorDialog(@o0_2 final Context context, @o0_2 final String message, @q0_2 final Runnable onDismiss);
}
