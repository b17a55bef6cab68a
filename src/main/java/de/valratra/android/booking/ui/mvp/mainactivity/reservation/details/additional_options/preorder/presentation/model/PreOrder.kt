/*
 * Holds the pre-order state shown for one reservation: a status, a link and flags, plus two checks
 * that turn the status into decisions for the whole section.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model

data class PreOrder(
    val status: Status?,
    val link: String? = null,
    val isEnabled: Boolean = false,
    val isCreatingReservation: Boolean = false,
    val tooLateToEdit: Boolean = false,
    val resendPreOrderEmail: Boolean = false
) {

    enum class Status {
        NOT_APPLICABLE,
        APPLIED,
        SENT,
        STARTED,
        COMPLETED
    }

    /**
     * A null status still counts as applicable.
     */
    internal fun isPreOrderApplicable(): Boolean {
        return status != Status.NOT_APPLICABLE
    }

    internal fun preOrderInProgress(): Boolean {
        return status == Status.STARTED || status == Status.SENT || status == Status.COMPLETED
    }
}
