/*
 * Validates an EditText bound to a ValidatingTextProperty as the user types, and shows the
 * localized message of the first validator that fails. afterTextChanged first lets the parent
 * watcher react, then either clears whitespace-only input or runs validate. The error goes into
 * the material TextInputLayout when one is given, otherwise onto the EditText itself along with an
 * error background. currentError remembers the message last shown, so the view is touched only
 * when the message changes.
 */
package de.valratra.android.booking.ui.validation;

import org.apache.commons.lang3.StringUtils;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.text.property.EditTextPropertyWatcher;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditTextPropertyValidator extends EditTextPropertyWatcher {

    @NonNull
    private final ValidatingTextProperty property;

    @Nullable // when null, the error is rendered inside the editText via setError
    private TextInputLayout textInputLayout;

    /**
     * Message last applied by validate, or null; comparing against it skips redundant view
     * updates.
     */
    @Nullable
    private String currentError;

    @NonNull
    protected final EditText editText;

    @NonNull
    private final Drawable defaultBackground;

    @NonNull
    private final ITextLocalizer textLocalizer;

    public EditTextPropertyValidator(@NonNull ValidatingTextProperty property, @NonNull EditText editText,
                                     @Nullable TextInputLayout textInputLayout, @NonNull ITextLocalizer textLocalizer) {
        super(property);
        this.property = property;
        this.editText = editText;
        this.textLocalizer = textLocalizer;
        // Captured at construction so the original background can be restored once an error
        // background is removed.
        this.defaultBackground = editText.getBackground();
        this.textInputLayout = textInputLayout;

    }

    public EditTextPropertyValidator(@NonNull ValidatingTextProperty property,  @NonNull EditText editText,  ITextLocalizer textLocalizer) {
        this(property, editText, null, textLocalizer);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);

        String trimmedText = editable.toString().trim();

        // Only input made entirely of whitespace is rewritten: "  " trims to "" and the field is
        // cleared, while " a " keeps its spaces and is validated. Editing the Editable here fires
        // afterTextChanged again, and that pass sees "" equal to its trim and runs validate.
        if (!editable.toString().equals(trimmedText) && trimmedText.equals("")) {
            editable.clear();
            editable.append(trimmedText);
        } else {
            validate();
        }
    }

    public void clearError() {
        setError(null, editText, defaultBackground);
    }

    /**
     * Works on the passed EditText and background, though callers in this class pass the fields.
     * An error is shown only while the field is enabled; a null message or a disabled field clears
     * it.
     */
    public void setError(String errorMessage, EditText editText, Drawable defaultBackground) {
        if (textInputLayout == null) { // use the setError property of the editText if no material textInputLayout is used
            // Padding is saved before the background swap and restored after it, because setting a
            // background drawable can replace the view's padding with the drawable's own.
            int paddingBottom = editText.getPaddingBottom();
            int paddingTop = editText.getPaddingTop();
            int paddingLeft = editText.getPaddingLeft();
            int paddingRight = editText.getPaddingRight();

            if (errorMessage != null && editText.isEnabled()) {
                editText.setError(errorMessage);
                editText.setBackgroundResource(R.drawable.ic_input_field_error);
            } else {
                editText.setError(null, null);
                editText.setBackgroundDrawable(defaultBackground);
            }

            editText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else {

            if (errorMessage != null && editText.isEnabled()) {
                textInputLayout.setError(errorMessage);
            } else {
                textInputLayout.setError(null);
            }
        }
    }

    @CallSuper
    public void validate() {
        // Validates the view's current text, not the property's stored value.
        String value = editText.getText().toString();
        // Validators run in list order and the loop stops at the first failure, so only that
        // message is shown. For example, with a not-empty check first and empty input, only its
        // error appears. A passing validator yields a null error, which clears any message still
        // shown.
        for (IValidator validator : property.getValidators()) {
            boolean isValid = validator.validateString(value);
            String error = isValid ? null : textLocalizer.getString(validator.getErrorString());
            if (!StringUtils.equals(currentError, error)) {
                setError(error, editText, defaultBackground);
                currentError = error;
            }
            if (!isValid) {
                break;
            }
        }
    }
}
