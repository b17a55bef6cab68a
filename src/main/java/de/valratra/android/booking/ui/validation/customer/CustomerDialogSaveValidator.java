/*
 * Enables or disables a save control based on whether all text properties in a list are valid. As
 * a TextWatcher, it re-checks every property after any watched text changes; only afterTextChanged
 * does any work.
 */
package de.valratra.android.booking.ui.validation.customer;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import de.valratra.android.booking.ui.validation.ValidatingTextProperty;

import java.util.List;

public class CustomerDialogSaveValidator implements TextWatcher {

    private final List<ValidatingTextProperty> textProperties;
    private final TextView tvSave;

    public CustomerDialogSaveValidator(List<ValidatingTextProperty> textProperties, TextView tvSave) {
        this.textProperties = textProperties;
        this.tvSave = tvSave;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The loop stops at the first invalid property and disables save. Each valid property
        // enables save before the next one is checked, so the control ends enabled only if all
        // properties pass. With an empty list, the control keeps its current state.
        for (ValidatingTextProperty textProperty : textProperties) {
            if (!textProperty.isValid()) {
                tvSave.setEnabled(false);
                return;
            } else {
                tvSave.setEnabled(true);
            }
        }
    }

}
