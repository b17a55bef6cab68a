/*
 * Turns an edit text and its TextInputLayout into a required last-name field. Construction builds
 * a NotEmptyTextProperty around a not-empty validator and wraps it in an
 * EditTextPropertyValidator. That validator is registered as the edit text's TextWatcher, and the
 * edit text is then seeded with the property's value. getText and setText go through the property,
 * while isValid only checks whether the layout is showing an error.
 */
package de.valratra.android.booking.ui.views.components;

import android.text.TextUtils;
import android.text.TextWatcher;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.EditTextPropertyValidator;
import de.valratra.android.booking.ui.validation.NotEmptyTextProperty;
import de.valratra.android.booking.ui.validation.NotEmptyValidator;

public class LastNameInput implements TextInput {

    private final ITextLocalizer textLocalizer;
    private NotEmptyTextProperty textProperty;
    private TextInputViewHolder viewHolder;

    public LastNameInput(TextInputViewHolder viewHolder, ITextLocalizer textLocalizer) {
        this.viewHolder = viewHolder;
        this.textLocalizer = textLocalizer;
        initialize();
    }

    public static LastNameInput wrap(TextInputViewHolder editText, ITextLocalizer textLocalizer) {
        return new LastNameInput(editText, textLocalizer);
    }

    @Override
    public String getText() {
        return textProperty.getValue();
    }

    @Override
    public boolean isValid() {
        // Valid means no error text is shown; TextUtils.isEmpty treats null and "" alike, so both
        // count as valid.
        return TextUtils.isEmpty(viewHolder.getTextInputLayout().getError());
    }

    @Override
    public void setText(String text) {
        textProperty.setValue(text);
    }

    private void attachValidatorsToTextView(TextWatcher validationTextWatcher) {
        // The watcher is added before the text is written, so the initial setText below already
        // passes through the validator.
        viewHolder.getEditText().addTextChangedListener(validationTextWatcher);
        viewHolder.getEditText().setText(textProperty.getValue());
    }

    private void initialize() {
        NotEmptyValidator notEmptyValidator = new NotEmptyValidator(R.string.customerDialogFormValidation_lastNameEmptyErrorMessage);
        textProperty = new NotEmptyTextProperty(notEmptyValidator);
        EditTextPropertyValidator editTextPropertyValidator = new EditTextPropertyValidator(
                textProperty,
                viewHolder.getEditText(),
                viewHolder.getTextInputLayout(),
                textLocalizer
        );
        attachValidatorsToTextView(editTextPropertyValidator);

    }
}
