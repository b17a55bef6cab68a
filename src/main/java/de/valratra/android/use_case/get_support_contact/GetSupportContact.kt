package de.valratra.android.use_case.get_support_contact

import app.support.SupportContact

/**
 * Returns the support contact (email, phone number) for the logged-in merchant.
 */
interface GetSupportContact {
    operator fun invoke(): SupportContact
}
