/*
 * Customer personal details as plain strings, each defaulting to empty.
 */
package customer

data class CustomerPersonalInfo(
    val address: String = "",
    val zipCodeAndCity: String = "",
    val country: String = "",
    val birthday: String = "",
    val gender: String = "",
    val companyName: String = ""

)
