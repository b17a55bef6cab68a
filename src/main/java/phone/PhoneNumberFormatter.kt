/*
 * Normalizes phone strings to E.164 with libphonenumber and returns null when the input cannot be
 * parsed.
 */
package phone

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import formatting.PhoneNumberFormatting

class PhoneNumberFormatter : PhoneNumberFormatting {

    private val phoneUtil = PhoneNumberUtil.getInstance()

    override fun formatE164(phoneNumber: String, regionCode: String?): String? {
        return try {
            // regionCode only matters for numbers without a leading plus. For example, "030
            // 1234567" with "DE" formats as "+49301234567".
            val phone = phoneUtil.parse(phoneNumber, regionCode)
            phoneUtil.format(phone, PhoneNumberFormat.E164)
        } catch (exp: NumberParseException) {
            null
        }
    }

}
