/*
 * Applies the user's pre-order choice to a reservation. An existing menu is soft-deleted or
 * restored through status changes and service marks. A missing menu is created from the available
 * menus only when a pre-order is requested. The email flag is written every time, after the menu
 * is handled.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase

import de.valratra.android.booking.domain.preorder.PreOrderService
import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu

class UpdatePreOrder(
    private val preOrderService: PreOrderService,
) {
    operator fun invoke(reservation: Reservation, preOrder: Boolean, sendEmail: Boolean) {
        reservation.reservationMenu?.let {
            updateReservationMenu(reservation, preOrder)
        } ?: run {
            // When there is no menu and preOrder is false, nothing is created or marked.
            if (preOrder) {
                val availableMenus = preOrderService.getAvailableMenus(reservation)
                reservation.reservationMenu = preOrderService.createReservationMenu(reservation, availableMenus)
            }
        }

        reservation.isSendPreOrderEmail = sendEmail
    }

    private fun updateReservationMenu(reservation: Reservation, preOrder: Boolean) {
        if (preOrder) {
            reapplyPreOrder(reservation)
        } else {
            deletePreOrder(reservation.reservationMenu)
        }
    }

    private fun deletePreOrder(menu: ReservationMenu) {
        // This guard stops a repeated delete from re-marking a menu that is already deleted.
        if (!menu.isPreOrderStatusDeleted) {
            menu.setPreOrderStatus(PreOrderStatus.DELETED)
            preOrderService.markAsDeleted(menu)
        }
    }

    private fun reapplyPreOrder(reservation: Reservation) {
        val menu = reservation.reservationMenu
        // Only a deleted menu is restored, so an already applied menu keeps its current ids.
        if (menu.isPreOrderStatusDeleted) {
            // Restoring refreshes the menu ids from the menus available now, before the status
            // changes back to applied.
            menu.menuIds = preOrderService.getAvailableMenuIds(reservation)
            menu.setPreOrderStatus(PreOrderStatus.APPLIED)
            preOrderService.markAsNotDeleted(menu)
        }
    }
}
