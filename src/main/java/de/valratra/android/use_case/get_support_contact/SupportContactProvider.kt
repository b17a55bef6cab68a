/*
 * Abstraction for mapping a country code to a support contact.
 */
package de.valratra.android.use_case.get_support_contact

import app.support.SupportContact

interface SupportContactProvider {
    fun getSupportContact(countryCode: String): SupportContact
}
