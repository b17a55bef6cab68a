/*
 * A validating text property whose only validator is the given NotEmptyValidator, held in a
 * single-element list.
 */
package de.valratra.android.booking.ui.validation;

import androidx.annotation.NonNull;

import java.util.Collections;

public class NotEmptyTextProperty extends ValidatingTextProperty {

    public NotEmptyTextProperty(@NonNull NotEmptyValidator notEmptyValidator) {
        super(Collections.singletonList(notEmptyValidator));
    }
}
