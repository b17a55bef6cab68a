package app.phonenumbers.edit

import app.input.InputFieldState

/**
 * Told about each change the user makes to the list of phone number fields. Indices are the
 * positions of the fields in the list.
 */
interface PhoneNumbersChangedListener {

    fun onPhoneNumberAdded(phoneState: InputFieldState<String>)

    fun onPhoneNumberChanged(index: Int, phoneState: InputFieldState<String>)

    fun onPhoneNumberRemoved(index: Int)
}
