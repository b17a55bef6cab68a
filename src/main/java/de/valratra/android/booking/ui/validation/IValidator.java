/*
 * A string check paired with the string resource id of the message to show when the check fails.
 */
package de.valratra.android.booking.ui.validation;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

public interface IValidator {

    @StringRes
    int getErrorString();

    boolean validateString(@NonNull String value);
}
