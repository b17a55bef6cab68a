/*
 * Fails validation only when changes are present and online is false; with no changes it passes
 * whatever the connectivity.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation

import de.valratra.android.booking.ui.validation.ErrorValidator

class PreOrderOnlineSaveChangesValidator(
    private val online: Boolean,
    private val changesPresent: Boolean,
    private val errorMessage: String,
) : ErrorValidator() {
    override fun getMessage(): String = errorMessage

    override fun validate(): Boolean {
        return (!changesPresent || changesPresent && online)
    }
}
