/*
 * A text property carrying an ordered list of string validators. isValid checks the current value
 * against each one in turn and stops at the first failure.
 */
package de.valratra.android.booking.ui.validation;

import de.valratra.android.booking.ui.text.property.TextProperty;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ValidatingTextProperty extends TextProperty {

    @NonNull
    private final List<IValidator> validators;

    public ValidatingTextProperty(@NonNull List<IValidator> validators) {
        this.validators = validators;
    }

    @NonNull
    public List<IValidator> getValidators() {
        return validators;
    }

    public boolean isValid() {
        for (IValidator validator : validators) {
            if (!validator.validateString(getValue())) {
                return false;
            }
        }
        // With an empty validator list, every value counts as valid.
        return true;
    }

}
