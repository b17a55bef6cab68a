package validators

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import sentinels.EmptySentinel
import sentinels.Sentinel
import sentinels.ValidationError
import sentinels.ValidationFailure

/**
 * Checks a phone number with libphonenumber. A number without a country prefix is read as one of
 * the given region (an ISO country code such as "DE").
 */
class PhoneNumberValidator {

    private val phoneUtil = PhoneNumberUtil.getInstance()

    fun validatePhoneNumber(phoneNumber: String, region: String? = null): Sentinel {
        val valid = try {
            phoneUtil.isValidNumber(phoneUtil.parse(phoneNumber, region))
        } catch (e: NumberParseException) {
            false
        }
        return if (valid) EmptySentinel.INSTANCE else ValidationFailure(setOf(InvalidPhoneNumber))
    }

    /** The number can't be read, or no such number can exist in its region. */
    object InvalidPhoneNumber : ValidationError
}
