/*
 * Rejects only the empty string. Whitespace still passes, so " " is valid. The failure message is
 * whatever string resource id the caller passed in.
 */
package de.valratra.android.booking.ui.validation;

import org.apache.commons.lang3.StringUtils;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

public class NotEmptyValidator implements IValidator {

    @StringRes
    private final int stringRes;

    public NotEmptyValidator(@StringRes int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    @StringRes
    public int getErrorString() {
        return stringRes;
    }

    @Override
    public boolean validateString(@NonNull String value) {
        return StringUtils.isNotEmpty(value);
    }
}
