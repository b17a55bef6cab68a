package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import de.valratra.android.booking.ui.validation.ValidatingTextProperty;

import androidx.annotation.NonNull;

/**
 * Enables the button only when the property is valid and the second check on its value also
 * passes.
 */
public class FunctionSheetButtonWatcher implements TextWatcher {

    @NonNull
    private final ValidatingTextProperty property;
    @NonNull
    private final Button button;

    public FunctionSheetButtonWatcher(@NonNull ValidatingTextProperty property, @NonNull Button button) {
        this.property = property;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The edited text is written into the property first, so both checks see the current
        // input.
        property.setValue(s.toString());
        final boolean isValid = property.isValid();
        final boolean isNotBlank = StringUtils.isNotEmpty(property.getValue());
        button.setEnabled(isValid && isNotBlank);
    }
}
