package de.valratra.android.booking.ui.text.property;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

/**
 * Keeps a TextProperty equal to the text of the EditText it watches: after each edit the whole
 * text is written into the property.
 */
public class EditTextPropertyWatcher implements TextWatcher {

    @NonNull
    private final TextProperty property;

    public EditTextPropertyWatcher(@NonNull TextProperty property) {
        this.property = property;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do
    }

    @CallSuper
    @Override
    public void afterTextChanged(Editable editable) {
        property.setValue(editable.toString());
    }
}
