package customerprofile

/**
 * The expandable groups of the customer profile form. Stored by name in the dialog's arguments.
 */
enum class CustomerDetailsSection {
    CONTACT_INFO,
    ADDITIONAL_INFO,
}
