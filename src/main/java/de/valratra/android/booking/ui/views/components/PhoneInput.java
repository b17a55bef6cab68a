/*
 * Turns an edit text and its layout into a phone-number field that must not be empty. initialize
 * builds two checks: a format validator that also rejects the empty string, and a required-check
 * validator that always demands a number. It combines them in a TelephoneTextProperty and
 * registers a TelephoneAutoCorrectValidator over that property as the edit text's TextWatcher.
 * getText returns the property's formatted number rather than the stored value, setText writes the
 * raw value, and isValid checks only the layout's error text.
 */
package de.valratra.android.booking.ui.views.components;

import android.text.TextWatcher;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.customer.TelephoneAutoCorrectValidator;
import de.valratra.android.booking.ui.validation.customer.TelephoneRequiredValidator;
import de.valratra.android.booking.ui.validation.customer.TelephoneTextProperty;
import de.valratra.android.booking.ui.validation.customer.TelephoneValidator;
import de.valratra.android.booking.util.ICountryCodeMapper;

import androidx.annotation.NonNull;

public class PhoneInput implements TextInput {

    private final ISettingsService settingsService;
    private final ICountryCodeMapper countryCodeMapper;
    private final ITextLocalizer textLocalizer;
    private TelephoneTextProperty textProperty;
    private TextInputViewHolder viewHolder;

    /**
     * Private, so instances come only through wrap, which always runs initialize.
     */
    private PhoneInput(
            TextInputViewHolder viewHolder,
            ISettingsService settingsService,
            ICountryCodeMapper countryCodeMapper,
            ITextLocalizer textLocalizer
    ) {
        this.viewHolder = viewHolder;
        this.settingsService = settingsService;
        this.countryCodeMapper = countryCodeMapper;
        this.textLocalizer = textLocalizer;
        initialize();
    }

    public static PhoneInput wrap(
            TextInputViewHolder editText,
            ISettingsService settingsService,
            ICountryCodeMapper countryCodeMapper,
            ITextLocalizer textLocalizer
    ) {
        return new PhoneInput(editText, settingsService, countryCodeMapper, textLocalizer);
    }

    @Override
    public String getText() {
        // Returns the formatted number, which may differ from the string last passed to setText.
        return textProperty.getFormattedPhoneNumber();
    }

    @Override
    public boolean isValid() {
        CharSequence error = viewHolder.getTextInputLayout().getError();
        // A null error and an empty error both count as valid, the same rule LastNameInput gets
        // from TextUtils.isEmpty.
        return error == null || error.toString().isEmpty();
    }

    @Override
    public void setText(String text) {
        textProperty.setValue(text);
    }

    private void attachValidatorsToTextView(TextWatcher validationTextWatcher) {
        // The watcher is registered before the initial setText, so the seeded value is validated
        // and auto-corrected like typed input.
        viewHolder.getEditText().addTextChangedListener(validationTextWatcher);
        viewHolder.getEditText().setText(textProperty.getValue());
    }

    private void initialize() {
        TelephoneValidator telephoneValidator = new TelephoneValidator(
                countryCodeMapper,
                settingsService,
                R.string.customerDialogFormValidation_tel1InvalidExplanation
        ) {
            @Override
            public boolean validateString(@NonNull String s) {
                boolean valid = super.validateString(s);
                // Whatever the base check returns, an empty string fails: "" gives false even if
                // super.validateString("") is true.
                return !s.isEmpty() && valid;
            }
        };
        // These overrides make the required check return true regardless of settingsService and
        // reuse the format validator's error string, so a missing number and a malformed one show
        // the same message.
        TelephoneRequiredValidator optIfRequiredFieldSettingTelephoneValidator = new TelephoneRequiredValidator(null, settingsService) {
            @Override
            public int getErrorString() {
                return R.string.customerDialogFormValidation_tel1InvalidExplanation;
            }

            @Override
            public boolean isTelephoneRequired() {
                return true;
            }
        };
        textProperty = new TelephoneTextProperty(telephoneValidator, optIfRequiredFieldSettingTelephoneValidator);
        TelephoneAutoCorrectValidator telephoneAutoCorrectValidator = new TelephoneAutoCorrectValidator(
                textProperty,
                viewHolder.getEditText(),
                viewHolder.getTextInputLayout(),
                textLocalizer
        );
        attachValidatorsToTextView(telephoneAutoCorrectValidator);

    }

}
