/*
 * Runs the same property check as its parent, but marks failures as ignorable and adds a localized
 * label taken from its own resource id.
 */
package de.valratra.android.booking.ui.validation;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.text.property.TextProperty;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

public class PropertyFormWarningValidator extends PropertyFormErrorValidator implements IFormWarningValidator {

    /**
     * String resource id that getLabel turns into text, separate from the validator's error
     * message.
     */
    @StringRes
    private final int warningLabelRes;

    public PropertyFormWarningValidator(@NonNull TextProperty textProperty, @NonNull IValidator validator, @StringRes int warningLabelRes,
            ITextLocalizer localizer) {
        super(textProperty, validator, localizer);
        this.warningLabelRes = warningLabelRes;
    }

    @Override
    @NonNull
    public String getLabel() {
        return textLocalizer.getString(warningLabelRes);
    }

    @Override
    public boolean isIgnorable() {
        return true;
    }
}
