/*
 * A form check with a pass/fail result, its message text, and whether a failure may be ignored.
 */
package de.valratra.android.booking.ui.validation;

import androidx.annotation.NonNull;

public interface IFormValidator {

    boolean isIgnorable();

    boolean validate();

    @NonNull
    String getMessage();
}
