/*
 * Builds a pre-order link by applying the configured URL prefix to the reservation's menu; it
 * returns null when the prefix or the menu is missing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase

import de.valratra.android.booking.domain.preorder.PreOrderService
import de.valratra.android.booking.domain.settings.ISettingsService
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

class GetPreOrderLink(
    private val settingsService: ISettingsService,
    private val preOrderService: PreOrderService,
) {
    operator fun invoke(reservation: Reservation): String? {
        // The prefix is read first, so the menu lookup is skipped when no prefix is set.
        return settingsService.getPreOrderUrlPrefix()?.let {prefix ->
            preOrderService.getReservationMenu(reservation)?.getLinkForPrefix(prefix)
        }
    }
}
