package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.ui.validation.IValidator;
import de.valratra.android.booking.ui.validation.ValidatingTextProperty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class TelephoneTextProperty extends ValidatingTextProperty {

    @NonNull
    private final TelephoneValidator telephoneValidator;

    public TelephoneTextProperty(@NonNull final TelephoneValidator telephoneValidator) {
        // Without the required validator an empty value is valid, since TelephoneValidator accepts
        // empty text.
        super(Arrays.asList(new IValidator[]{telephoneValidator}));
        this.telephoneValidator = telephoneValidator;
    }

    public TelephoneTextProperty(
            @NonNull final TelephoneValidator telephoneValidator,
            @NonNull final TelephoneRequiredValidator telephoneRequiredValidator
    ) {
        super(Arrays.asList(new IValidator[]{telephoneValidator, telephoneRequiredValidator}));
        this.telephoneValidator = telephoneValidator;
    }

    /**
     * Returns the formatted phone number by returning a null object the caller will know that no valid phone number was entered in the text property
     * @return formatted phone number or null if the property value is either invalid or empty
     */
    @Nullable
    public String getFormattedPhoneNumber() {
        final String value = getValue();
        // Empty values skip parsing and yield null, as does a value that fails to parse.
        return !StringUtils.isEmpty(value) ? telephoneValidator.getFormattedPhoneNumber(value) : null;
    }
}
