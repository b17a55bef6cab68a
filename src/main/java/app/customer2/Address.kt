/*
 * Holds a postal address whose fields all default to empty strings.
 */
package app.customer2

data class Address(
    val street: String = "",
    val houseNumber: String = "",
    val zipCode: String = "",
    val city: String = "",
    val country: String = "",
)
