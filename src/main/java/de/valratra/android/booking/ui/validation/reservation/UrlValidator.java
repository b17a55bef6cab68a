package de.valratra.android.booking.ui.validation.reservation;

import org.apache.commons.lang3.StringUtils;

import android.util.Patterns;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.validation.IValidator;

import androidx.annotation.NonNull;

/**
 * Checks that a link is a web address. Empty text is valid, as the link is optional.
 */
public class UrlValidator implements IValidator {

    @Override
    public int getErrorString() {
        return R.string.reservationFormValidation_invalidFunctionSheetUrl;
    }

    @Override
    public boolean validateString(@NonNull final String text) {
        return StringUtils.isEmpty(text) || Patterns.WEB_URL.matcher(text).matches();
    }
}
