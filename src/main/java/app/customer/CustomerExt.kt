/*
 * Maps a domain Customer into the customer form's view state. Null text fields become empty
 * strings, and phone numbers become editable inputs. A null customer yields a default
 * CustomerViewState.
 */
package app.customer

import android.content.Context
import app.customer.ext.toTranslatedGender
import app.customer2.Customer
import app.customer2.PhoneNumber
import app.input.InputFieldState
import app.state.toVisibleState
import customer2.CustomerViewState

fun Customer?.toViewState(context: Context): CustomerViewState {
    if (this == null) return CustomerViewState()
    // Salutation and gender are stored by name, and toCustomer later matches those names back
    // against its lists. Gender first needs the context to get its translated name.
    return CustomerViewState(
        id = id,
        firstName = firstName ?: "",
        lastName = InputFieldState(lastName.orEmpty()),
        salutation = salutation?.name ?: "",
        phoneNumbers = phoneNumbers.toNameItems(),
        email = InputFieldState(email.orEmpty()),
        hasNewsletter = hasNewsletter.toVisibleState(),
        address = address,
        birthday = birthday,
        gender = gender?.toTranslatedGender(context)?.name ?: "",
        companyName = companyName ?: ""
    )
}

// Without any phone number, a single empty input is offered.
private fun Set<PhoneNumber>.toNameItems(): List<InputFieldState<String>> {
    return map { phoneNumber ->
        InputFieldState(phoneNumber.number)
    }.ifEmpty {
        listOf(InputFieldState(""))
    }
}
