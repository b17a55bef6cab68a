/*
 * Customer contact details, with every field defaulting to empty or false.
 */
package customer

data class CustomerContactInfo(
    val salutation: String = "",
    val fullName: String = "",
    val phoneNumbers: List<String> = emptyList(),
    val email: String = "",
    val isVip: Boolean = false,
    val hasNewsletter: Boolean = false
) {

    /**
     * True only when email and phone list are both empty; being a body property, it is left out of
     * equals and hashCode.
     */
    val hasNoContactInfo = email.isEmpty() && phoneNumbers.isEmpty()
}
