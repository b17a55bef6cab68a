/*
 * Passes a phone number and optional region straight to PhoneNumberValidator, returning its
 * Sentinel unchanged.
 */
package app.validation

import sentinels.Sentinel
import validators.PhoneNumberValidator

class PhoneNumberValidatorWrapper(private val phoneNumberValidator: PhoneNumberValidator) {

    fun validatePhoneNumber(phoneNumber: String, region: String? = null): Sentinel {
        return phoneNumberValidator.validatePhoneNumber(phoneNumber,  region)
    }
}
