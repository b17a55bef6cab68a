/*
 * Validates a customer by combining three error sets: a missing last name, email failures and
 * failures for each phone number. No errors yields EmptySentinel, otherwise a ValidationFailure
 * holding all of them.
 */
package app.validation

import app.customer2.Customer
import sentinels.EmptySentinel
import sentinels.Sentinel
import sentinels.ValidationError
import sentinels.ValidationFailure

class PhoneNumberAndEmailValidator(private val validatePhoneNumber: PhoneNumberValidatorWrapper, private val validateEmail: EmailValidatorWrapper) {
    private fun getRequiredErrors(customer: Customer): Set<ValidationError> {
        val requiredFields = mutableSetOf<ValidationError>()
        val lastName = customer.lastName
        // Both null and "" count as missing.
        if (lastName.isNullOrEmpty()) {
            requiredFields.add(LastNameError)
        }
        return requiredFields
    }

    fun getEmailErrors(customer: Customer): Set<ValidationError> {
        // A null or empty email gives no errors, and so does any result that is not a
        // ValidationFailure.
        val emailErrors = customer.email?.takeIf { it.isNotEmpty() }?.let { validateEmail.validateEmail(it) as? ValidationFailure }?.errors
        return emailErrors ?: emptySet()
    }

    fun getPhoneNumberErrors(customer: Customer, countryCode: String?): Set<ValidationError> {
        val phoneNumberErrors = mutableSetOf<PhoneNumberError>()

        customer.phoneNumbers.forEach {
            // The country code is used as the validation region, and each failing number gets its
            // own PhoneNumberError.
            val result = validatePhoneNumber.validatePhoneNumber(it.number, countryCode)
            if (result is ValidationFailure) {
                phoneNumberErrors.add(PhoneNumberError(it, result.errors))
            }
        }

        return phoneNumberErrors.toSet()
    }

    fun validateCustomer(customer: Customer, countryCode: String? = null): Sentinel {
        // Set union, so equal errors from different checks appear once.
        val customerErrors = getRequiredErrors(customer) + getEmailErrors(customer) + getPhoneNumberErrors(customer, countryCode)

        return if (customerErrors.isEmpty()) {
            EmptySentinel.INSTANCE
        } else ValidationFailure(customerErrors)
    }
}
