/*
 * Parses telephone numbers with libphonenumber. The merchant country code from settings, mapped
 * through ICountryCodeMapper, is the default region for numbers written without an international
 * prefix. validateString accepts empty text and otherwise needs a number that parses and is valid.
 * getFormattedPhoneNumber returns the E.164 form, or null if parsing fails.
 */
package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.validation.IValidator;
import de.valratra.android.booking.util.ICountryCodeMapper;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class TelephoneValidator implements IValidator {

    @NonNull
    private final ICountryCodeMapper countryCodeMapper;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final PhoneNumberUtil phoneUtil;
    @StringRes
    private final int errorString;

    public TelephoneValidator(
            @NonNull final ICountryCodeMapper countryCodeMapper,
            @NonNull final ISettingsService settingsService,
            @StringRes final int errorString
    ) {
        // PhoneNumberUtil.getInstance returns the library's shared instance with its metadata
        // loaded.
        phoneUtil = PhoneNumberUtil.getInstance();
        this.countryCodeMapper = countryCodeMapper;
        this.settingsService = settingsService;
        this.errorString = errorString;
    }

    @StringRes
    @Override
    public int getErrorString() {
        return errorString;
    }

    @Nullable
    public String getFormattedPhoneNumber(@NonNull String text) {
        final Phonenumber.PhoneNumber phone;
        try {
            // The region is looked up on every call, so a change to the merchant country applies
            // to the next number.
            phone = phoneUtil.parse(text, countryCodeMapper.getMappedCountryCode(settingsService.getMerchantCountryCode()));
        } catch (NumberParseException numberParseException) {
            return null;
        }
        // E.164 is a plus sign, the country code and the national number with no spaces; with
        // region DE, "030 123456" becomes "+4930123456". Only parsing is checked here, so a number
        // that parses but is not valid is still formatted.
        return phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164);
    }


    @Override
    public boolean validateString(@NonNull String text) {
        // Empty text counts as valid, so this validator never makes the field mandatory.
        if (StringUtils.isEmpty(text)) {
            return true;
        }
        final Phonenumber.PhoneNumber phone;
        try {
            phone = phoneUtil.parse(text, countryCodeMapper.getMappedCountryCode(settingsService.getMerchantCountryCode()));
        } catch (NumberParseException numberParseException) {
            // Text that cannot be parsed at all, such as letters only, fails without any validity
            // check.
            return false;
        }
        return phoneUtil.isValidNumber(phone);
    }

}
