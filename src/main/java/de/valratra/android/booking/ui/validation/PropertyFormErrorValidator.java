/*
 * Adapts one string IValidator into a form validator. validate checks the text property's value at
 * call time, and getMessage localizes the validator's error resource. Its failures are not
 * ignorable; the warning subclass overrides that.
 */
package de.valratra.android.booking.ui.validation;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.text.property.TextProperty;

import androidx.annotation.NonNull;

public class PropertyFormErrorValidator implements IFormValidator {

    @NonNull
    private final TextProperty textProperty;

    @NonNull
    private final IValidator validator;

    @NonNull
    protected final ITextLocalizer textLocalizer;

    public PropertyFormErrorValidator(@NonNull TextProperty textProperty, @NonNull IValidator validator, @NonNull ITextLocalizer textLocalizer) {
        this.textProperty = textProperty;
        this.validator = validator;
        this.textLocalizer = textLocalizer;
    }

    @Override
    @NonNull
    public String getMessage() {
        // The text is looked up on each call rather than cached.
        return textLocalizer.getString(validator.getErrorString());
    }

    @Override
    public boolean isIgnorable() {
        return false;
    }

    @Override
    public boolean validate() {
        return validator.validateString(textProperty.getValue());
    }
}
