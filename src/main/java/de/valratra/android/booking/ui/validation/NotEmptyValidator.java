package de.valratra.android.booking.ui.validation;

import a00.x1_2;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

/**
 * Emptiness rule whose error message is a resource supplied by the caller.
 */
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
        return x1_2.N0(value);
    }
}
