package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import de.valratra.android.booking.merchant.R;

import du.a_2;

import i.o0_2;
import i.q0_2;

public class CustomerDialogs extends ValidationDialogs implements ICustomerDialogs {

    @a_2
    public CustomerDialogs() {
    }

    /**
     * Returns the dialog without showing it, so the caller must call show. addAnywayListener may
     * be null.
     */
    @Override
    @o0_2
    public AlertDialog showValidationErrorDialog(@o0_2 Context context,
                                                 @o0_2 String missingProperties,
                                                 @q0_2 Runnable addAnywayListener) {
        String message = context.getString(
                R.string.customerFormValidation_validationErrorDialogMessageFormat,
                missingProperties
        );
        return super.buildValidationErrorDialog(context, message, addAnywayListener);
    }

}
