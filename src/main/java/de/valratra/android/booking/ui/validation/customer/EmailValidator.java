package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import android.util.Patterns;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.validation.IValidator;

import androidx.annotation.NonNull;

/**
 * Checks the form of an e-mail address. Empty text is valid; whether an address is required is
 * checked by the other e-mail validators.
 */
public class EmailValidator implements IValidator {

    @Override
    public int getErrorString() {
        return R.string.customer_profile_email_error;
    }

    @Override
    public boolean validateString(@NonNull final String text) {
        return StringUtils.isEmpty(text) || Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
