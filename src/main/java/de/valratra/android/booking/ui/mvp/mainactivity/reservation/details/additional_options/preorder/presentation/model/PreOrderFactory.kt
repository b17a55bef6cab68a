/*
 * Builds the PreOrder presentation model from a stored Reservation. createPreOrder first checks
 * the feature switch and whether the section should appear at all, and returns a NOT_APPLICABLE
 * model if either fails. Otherwise it fills each field from the reservation and the injected use
 * cases. The storage status is mapped onto the smaller presentation Status set.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model

import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.GetPreOrderLink
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderCreatable
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsTooLateForPreOrderEdit
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.model.PreOrder.Status

import javax.inject.Inject

class PreOrderFactory @Inject constructor(
    private val getPreOrderLink: GetPreOrderLink,
    private val isTooLateForPreOrderEdit: IsTooLateForPreOrderEdit,
    private val isPreOrderFeatureEnabled: IsPreOrderFeatureEnabled,
    private val isPreOrderCreatable: IsPreOrderCreatable
) {

    /**
     * UNDEFINED and DELETED map to null, the same as a missing status, and EMPTY collapses into
     * APPLIED, so the presentation never sees those storage values.
     */
    private fun adaptForPresentationLayer(status: PreOrderStatus?): Status? {
        return when (status) {
            null -> null
            PreOrderStatus.UNDEFINED -> null
            PreOrderStatus.EMPTY -> Status.APPLIED
            PreOrderStatus.APPLIED -> Status.APPLIED
            PreOrderStatus.SENT -> Status.SENT
            PreOrderStatus.STARTED -> Status.STARTED
            PreOrderStatus.COMPLETED -> Status.COMPLETED
            PreOrderStatus.DELETED -> null
        }
    }

    /**
     * A reservation still in creating state reports a null status, whatever its menu holds.
     */
    private fun extractPreorderStatus(reservation: Reservation): Status? {
        return if (reservation.isStatusCreating) {
            null
        } else {
            adaptForPresentationLayer(reservation.reservationMenu?.preOrderStatus)
        }
    }

    private fun isPreOrderEnabled(reservation: Reservation): Boolean {
        // No menu means disabled.
        return reservation.reservationMenu?.isPreOrderEnabled ?: false
    }

    /**
     * The section is shown when a menu exists, or when there is no menu but the use case says a
     * pre-order can be created.
     */
    private fun preOrderSectionShouldBeShown(reservation: Reservation): Boolean {
        return reservation.reservationMenu != null || isPreOrderCreatable(reservation)
    }

    fun createPreOrder(reservation: Reservation): PreOrder {
        // For example, with the feature on, no menu and nothing creatable, the result has status
        // NOT_APPLICABLE and default link and flags.
        if (!isPreOrderFeatureEnabled() || !preOrderSectionShouldBeShown(reservation)) {
            return PreOrder(status = Status.NOT_APPLICABLE)
        }

        return PreOrder(
            isEnabled = isPreOrderEnabled(reservation),
            isCreatingReservation = reservation.isStatusCreating,
            status = extractPreorderStatus(reservation),
            link = getPreOrderLink(reservation),
            tooLateToEdit = isTooLateForPreOrderEdit(reservation)
        )
    }
}
