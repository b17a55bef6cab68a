/*
 * Holds the message text for a pre-order error dialog, which may be null.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation

data class PreOrderErrorDialogViewState(
    val dialogErrorMessage: String?
)
