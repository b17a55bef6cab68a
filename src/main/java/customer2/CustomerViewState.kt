/*
 * Holds the editable state of a customer form as an immutable data class in which every field has
 * a default, so a blank state can be built with no arguments.
 */
package customer2

import app.checkbox.CheckBoxMode
import app.state.CheckBoxState
import app.checkbox.CheckBoxValue
import app.state.VisibleState
import app.customer2.Address
import app.customer2.CustomerId
import app.input.InputFieldState
import org.joda.time.LocalDate

import java.util.UUID

/**
 * Each default-built instance gets a fresh random UUID string as its id. Only lastName, email and
 * the phone numbers are wrapped in InputFieldState, and one empty phone field is present by
 * default.
 */
data class CustomerViewState(
        val id: CustomerId = CustomerId(UUID.randomUUID().toString()),
        val firstName: String = "",
        val lastName: InputFieldState<String> = InputFieldState(""),
        val salutation: String = "",
        val phoneNumbers: List<InputFieldState<String>> = listOf(InputFieldState("")),
        val email: InputFieldState<String> = InputFieldState(""),
        val hasNewsletter: CheckBoxState = VisibleState(CheckBoxMode.Default, CheckBoxValue.Default),
        val address: Address = Address(),
        val birthday: LocalDate? = null,
        val gender: String = "",
        val companyName: String = ""
)
