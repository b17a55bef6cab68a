/*
 * A text property validated by a single UrlValidator that is handed to the superclass at
 * construction; getValidator returns the first entry of getValidators.
 */
package de.valratra.android.booking.ui.validation.reservation;

import de.valratra.android.booking.ui.validation.IValidator;
import de.valratra.android.booking.ui.validation.ValidatingTextProperty;

import androidx.annotation.NonNull;

import java.util.Collections;

public class FunctionSheetTextProperty extends ValidatingTextProperty {
    public FunctionSheetTextProperty() {
        super(Collections.<IValidator>singletonList(new UrlValidator()));
    }

    @NonNull
    public IValidator getValidator() {
        return getValidators().get(0);
    }
}
