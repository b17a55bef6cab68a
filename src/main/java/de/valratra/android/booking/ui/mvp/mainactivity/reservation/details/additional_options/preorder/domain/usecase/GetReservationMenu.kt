/*
 * Exposes the pre-order service's menu lookup for a reservation as a callable use case; it returns
 * null when the service finds no menu.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase

import de.valratra.android.booking.domain.preorder.PreOrderService
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu

class GetReservationMenu(
    private val preOrderService: PreOrderService,
) {
    operator fun invoke(reservation: Reservation): ReservationMenu? = preOrderService.getReservationMenu(reservation)
}
