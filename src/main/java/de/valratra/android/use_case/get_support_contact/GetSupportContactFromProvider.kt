/*
 * Resolves the support contact for the merchant country from the provider, then lets non-empty
 * settings values replace the email and phone. The overrides are set on the copy, which leaves the
 * provider's shared instance unchanged.
 */
package de.valratra.android.use_case.get_support_contact

import de.valratra.android.booking.domain.settings.ISettingsService

import app.support.SupportContact

import de.valratra.android.use_case.get_support_contact.GetSupportContact

class GetSupportContactFromProvider(
    private val settingsService: ISettingsService,
    private val supportContactProvider: SupportContactProvider,
) : GetSupportContact {

    override fun invoke(): SupportContact {
        return supportContactProvider
            .getSupportContact(settingsService.merchantCountryCode)
            .copy()
            .apply {
                // An empty setting keeps the provider value; for example, code AUT with no support
                // email keeps the Austria email.
                if (settingsService.supportEmail.isNotEmpty()) {
                    email = settingsService.supportEmail
                }
                if (settingsService.supportPhoneNumber.isNotEmpty()) {
                    phoneNumber = settingsService.supportPhoneNumber
                }
            }
    }
}
