/*
 * Wraps a phone number string as a typed value, without any validation.
 */
package app.customer2

data class PhoneNumber(
    val number: String
)
