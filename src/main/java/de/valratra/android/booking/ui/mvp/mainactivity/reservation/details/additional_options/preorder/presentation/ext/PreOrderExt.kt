/*
 * Turns a PreOrder into the flags and string resources of its view state. Most visibility flags
 * require isPreOrderApplicable, and editing controls are hidden once tooLateToEdit is true. The
 * email checkbox and the details button also need a pre-order in progress, and the button is
 * enabled only while the pre-order is enabled.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ext

import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.PreOrderViewState
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model.PreOrder
import app.state.CheckBoxStateFactory

/**
 * NOT_APPLICABLE and a missing status both yield no label, so statusText is null for them.
 */
private fun PreOrder.getStatusLabelStringRes(): Int? = when (status) {
    null -> null
    PreOrder.Status.APPLIED -> R.string.details_layer_pre_order_status_applied
    PreOrder.Status.SENT -> R.string.details_layer_pre_order_status_sent
    PreOrder.Status.STARTED -> R.string.details_layer_pre_order_status_started
    PreOrder.Status.COMPLETED -> R.string.details_layer_pre_order_status_completed
    PreOrder.Status.NOT_APPLICABLE -> null
}

fun PreOrder.toPreOrderViewState(
    unsavedChangesPresent: Boolean,
) = PreOrderViewState(
    preOrderViewVisible = this.isPreOrderApplicable(),
    statusText = getStatusLabelStringRes(),
    preOrderCheckboxIsChecked = isEnabled,
    preOrderCheckboxVisible = tooLateToEdit.not() && this.isPreOrderApplicable(),
    preOrderNotConfirmedTxtVisible = isEnabled && preOrderInProgress().not() && tooLateToEdit.not() &&
            this.isPreOrderApplicable(),
    editingNotAllowedVisible = tooLateToEdit && this.isPreOrderApplicable(),
    emailCheckboxState = CheckBoxStateFactory.create(
        isInSync = preOrderInProgress() && this.isPreOrderApplicable() && tooLateToEdit.not(),
        canSelect = isEnabled && preOrderInProgress() && this.isPreOrderApplicable() &&
                tooLateToEdit.not(),
        isSelected = resendPreOrderEmail,
    ),
    seePreOrderBtnEnabled = isEnabled && preOrderInProgress() && this.isPreOrderApplicable(),
    seePreOrderBtnVisible = preOrderInProgress() && this.isPreOrderApplicable(),
    warningTextRes = if (status in listOf(
            PreOrder.Status.COMPLETED,
            PreOrder.Status.STARTED
        ) && unsavedChangesPresent && isEnabled.not()
    ) {
        // Example: status is STARTED and the user unchecked the pre-order without saving, so
        // isEnabled is false and unsavedChangesPresent is true, which gives the removal warning.
        // With status SENT, no warning appears.
        R.string.details_layer_pre_order_removal_warning_message
    } else {
        null
    },
)
