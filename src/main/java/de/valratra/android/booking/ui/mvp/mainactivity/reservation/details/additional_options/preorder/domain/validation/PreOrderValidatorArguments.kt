/*
 * Bundles the inputs the pre-order validators need and derives their localized error messages on
 * each read, so reassigning reservation changes the messages returned later.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.validation

import de.valratra.android.booking.storage.room.model.roomentities.Customer
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.ITextLocalizer
import de.valratra.android.platform.IConnectivity

data class PreOrderValidatorArguments(
    val connectivity: IConnectivity,
    val textLocalizer: ITextLocalizer,
    var reservation: Reservation?,
    var customer: Customer?,
) {
    val emailEmptyErrorMessage: String
        get() = textLocalizer.preOrderEmailEmptyErrorString

    val offlineErrorDisplayMessage: String
        get() = textLocalizer.preOrderOfflineDisplayErrorMessage

    /**
     * The creation message is used only when the reservation reports creating status; a null
     * reservation or any other status gets the edit message.
     */
    val offlineModificationErrorMessage: String
        get() = if (reservation?.isStatusCreating == true) {
            textLocalizer.preOrderOfflineCreationErrorMessage
        } else {
            textLocalizer.preOrderOfflineEditErrorMessage
        }
}
