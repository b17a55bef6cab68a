/*
 * Builds the customer form's validation error dialog. It formats the missing property names into a
 * message and delegates to the shared builder in ValidationDialogs. The built dialog is returned
 * to the caller, whereas the calendar-note variant calls show itself.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import de.valratra.android.booking.merchant.R;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerDialogs extends ValidationDialogs implements ICustomerDialogs {

    @Inject
    public CustomerDialogs() {
    }

    @Override
    @NonNull
    public AlertDialog showValidationErrorDialog(@NonNull Context context,
                                                 @NonNull String missingProperties,
                                                 @Nullable Runnable addAnywayListener) {
        String message = context.getString(
                R.string.customerFormValidation_validationErrorDialogMessageFormat,
                missingProperties
        );
        // addAnywayListener may be null and is handed to the shared builder unchanged.
        return super.buildValidationErrorDialog(context, message, addAnywayListener);
    }

}
