/*
 * Form validator that also supplies a display label alongside its message.
 */
package de.valratra.android.booking.ui.validation;

import androidx.annotation.NonNull;

public interface IFormWarningValidator extends IFormValidator {

    @NonNull
    String getLabel();
}
