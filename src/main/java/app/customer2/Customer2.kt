/*
 * Models a customer record with optional personal data, contact details, tags and persistence
 * attributes, keyed by a CustomerId. Derived properties are computed on each read: whether type
 * equals the offline company constant, whether any tag is VIP, and a display name built from the
 * trimmed last and first names.
 */
package app.customer2

import org.apache.commons.lang3.StringUtils
import org.joda.time.LocalDate

data class Customer(
    val id: CustomerId,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Gender? = null,
    val birthday: LocalDate? = null,
    val salutation: Salutation? = null,
    val phoneNumbers: Set<PhoneNumber> = emptySet(),
    val email: String? = null,
    val address: Address = Address(),
    val companyName: String? = null,
    val tags: Set<CustomerTag> = emptySet(),
    val guestNote: String? = null,
    val type: String = OFFLINE_CUSTOMER_NAME,
    val hasNewsletter: Boolean = false,
    val persistence: CustomerPersistenceAttributes = CustomerPersistenceAttributes(),
) {
    val isOfflineCompany: Boolean
        get() = OFFLINE_COMPANY_NAME == type

    /**
     * Case-insensitive because each tag name is upper-cased first; an empty tag set yields false.
     */
    val isVip: Boolean
        get() = tags
            .any { it.name.uppercase() == "VIP" }

    /** Last name and first name, separated by a comma when both are present. */
    val displayName: String
        get() {
            val lastNameValue = lastName.orEmpty()
            val firstNameValue = firstName.orEmpty()

            val lastPart = StringUtils.trim(lastNameValue)
            val firstPart = StringUtils.trim(firstNameValue)

            // Example: lastName " X " and null firstName give "X"; with firstName "Y" the result
            // is "X, Y".
            val hasSeparator = (lastPart != "") && (firstPart != "")

            return lastPart +
                    (if (hasSeparator) ", " else "") +
                    firstPart
        }

    companion object {
        /**
         * type defaults to this value, so isOfflineCompany stays false unless type is set to
         * OFFLINE_COMPANY_NAME.
         */
        const val OFFLINE_CUSTOMER_NAME = "OFFLINE CUSTOMER"
        const val OFFLINE_COMPANY_NAME = "OFFLINE COMPANY"
    }
}
