/*
 * Allows a pre-order to be created only when the feature is on, the edit deadline has not passed
 * and menus are available.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase

import de.valratra.android.booking.domain.preorder.PreOrderService
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

class IsPreOrderCreatable(
    val isPreOrderFeatureEnabled: IsPreOrderFeatureEnabled,
    val preOrderService: PreOrderService,
    val isTooLateForPreOrderEdit: IsTooLateForPreOrderEdit,
) {
    operator fun invoke(reservation: Reservation): Boolean {
        // These checks short-circuit left to right, so menus are fetched only after both earlier
        // checks pass.
        return isPreOrderFeatureEnabled() && !isTooLateForPreOrderEdit(reservation) && preOrderService.getAvailableMenus(reservation).isNotEmpty()
    }
}
