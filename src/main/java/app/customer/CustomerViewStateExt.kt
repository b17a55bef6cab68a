/*
 * Rebuilds a Customer from the edited view state. It starts from the original customer when one is
 * present, so fields the form does not show are kept. Otherwise it starts from a new Customer
 * built with the view's id.
 */
package app.customer

import app.customer2.Customer
import app.customer2.PhoneNumber
import app.customer2.Salutation
import app.input.InputFieldState
import customer2.CustomerViewState
import de.valratra.android.booking.util.java8.Optional
import gender.TranslatedGender

fun CustomerViewState.toCustomer(
    originalCustomer: Optional<Customer>,
    salutationList: List<Salutation>,
    genders: List<TranslatedGender>,
    formatPhoneNumber: (String) -> String
): Customer =
    originalCustomer.orElse(Customer(id)).copy(
        firstName = firstName,
        lastName = lastName.value,
        gender = genders.find { it.name == gender }?.enum,
        birthday = birthday,
        salutation = salutationList.find { it.name == salutation },
        phoneNumbers = phoneNumbers.toPhoneSet(formatPhoneNumber),
        email = email.value,
        address = address,
        companyName = companyName,
        hasNewsletter = hasNewsletter.isChecked
    )

// Empty numbers are dropped after formatting.
private fun List<InputFieldState<String>>.toPhoneSet(formatPhoneNumber: (String) -> String): Set<PhoneNumber> {
    return map {
        val formattedNumber = formatPhoneNumber(it.value)
        PhoneNumber(formattedNumber)
    }.filter { it.number.isNotEmpty() }.toSet()
}
