/*
 * Holds the support contact details for a country. empty() returns a contact with every field
 * blank.
 */
package app.support

data class SupportContact(
    val countryName: String,
    val dialingCode: String,
    var email: String,
    var phoneNumber: String
) {
    companion object {
        fun empty() = SupportContact("", "", "", "")
    }
}
