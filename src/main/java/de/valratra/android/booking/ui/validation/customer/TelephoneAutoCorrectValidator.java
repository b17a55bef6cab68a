/*
 * Validates a telephone field through its superclass and, once the number is valid, replaces the
 * field text with the E.164 form from TelephoneTextProperty while keeping the cursor in a sensible
 * place. The mute flag is set around that replacement, and afterTextChanged skips the superclass
 * while it is set, so the programmatic setText does not start validation again.
 */
package de.valratra.android.booking.ui.validation.customer;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.EditTextPropertyValidator;

import androidx.annotation.NonNull;

/**
 * This validator is used for validating telephone numbers; if the entered number is valid this
 * validator will replace it with its formatted form.
 */
public class TelephoneAutoCorrectValidator extends EditTextPropertyValidator {

    @NonNull
    private final TelephoneTextProperty telephoneProperty;

    /**
     * Set only between the start and end of the rewrite in validate.
     */
    private boolean mute = false;

    public TelephoneAutoCorrectValidator(
            @NonNull final TelephoneTextProperty telephoneProperty,
            @NonNull final EditText editText,
            @NonNull TextInputLayout errorMessage,
            @NonNull ITextLocalizer textLocalizer
    ) {
        super(telephoneProperty, editText, errorMessage, textLocalizer);
        this.telephoneProperty = telephoneProperty;
    }

    public TelephoneAutoCorrectValidator(
            @NonNull final TelephoneTextProperty telephoneProperty,
            @NonNull final EditText editText,
            @NonNull ITextLocalizer textLocalizer
    ) {
        super(telephoneProperty, editText, textLocalizer);
        this.telephoneProperty = telephoneProperty;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!mute) {
            super.afterTextChanged(s);
        }
    }

    @Override
    public void validate() {
        super.validate();
        // only correct valid phone numbers
        if (telephoneProperty.isValid()) {
            mute = true;
            final int cursorPosition = editText.getSelectionStart();
            // The cursor position is captured before setText replaces the text; a cursor at the
            // end stays at the end of the new text.
            final boolean selectionAtEnd = cursorPosition == editText.getText().length();
            final String formattedPhoneNumber = telephoneProperty.getFormattedPhoneNumber();
            // The formatted number is null when the value is empty or does not parse, and the text
            // is then left as typed.
            if (formattedPhoneNumber != null) {
                editText.setText(formattedPhoneNumber);
                // Stores the formatted text in the property directly, because the muted
                // afterTextChanged passes this change over.
                telephoneProperty.setValue(formattedPhoneNumber);
                if (selectionAtEnd) {
                    editText.setSelection(formattedPhoneNumber.length());
                } else {
                    // Clamps the old cursor position to the new length. For example, a cursor at 8
                    // in a text that becomes 6 characters long lands at 6.
                    editText.setSelection(Math.min(cursorPosition, formattedPhoneNumber.length()));
                }
            }
            // Cleared so that later user edits reach the superclass again.
            mute = false;
        }
    }
}
