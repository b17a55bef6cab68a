/*
 * Pairs one phone number with its validation errors, as a ValidationError itself.
 */
package app.validation

import app.customer2.PhoneNumber
import sentinels.ValidationError

data class PhoneNumberError(val phoneNumber: PhoneNumber, val errors: Set<ValidationError>) : ValidationError
