/*
 * Forwards an email string to EmailValidator and returns its Sentinel result.
 */
package app.validation

import sentinels.Sentinel
import validators.EmailValidator

class EmailValidatorWrapper(private val emailValidator: EmailValidator) {
    fun validateEmail(email: String): Sentinel = emailValidator.validateEmail(email)
}
