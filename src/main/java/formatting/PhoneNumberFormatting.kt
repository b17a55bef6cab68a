package formatting

/**
 * Brings a phone number into the E.164 form (+ country code and digits); null where the number
 * can't be read.
 */
interface PhoneNumberFormatting {
    fun formatE164(phoneNumber: String, regionCode: String?): String?
}
