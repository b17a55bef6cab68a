package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    @NonNull
    AlertDialog showValidationErrorDialog(@NonNull final Context context, @NonNull final String message, @Nullable final Runnable onDismiss);
}
