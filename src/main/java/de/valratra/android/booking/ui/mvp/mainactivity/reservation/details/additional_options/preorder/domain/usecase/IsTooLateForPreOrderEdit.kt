/*
 * Marks a reservation as too late for pre-order edits when its start is less than one day away;
 * with no start time, it returns false.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase

import de.valratra.android.booking.clock.IClock
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

class IsTooLateForPreOrderEdit(private val clock: IClock) {
    operator fun invoke(reservation: Reservation): Boolean = reservation.startTimeAsDateTime?.let { startDate ->
        startDate < clock.nowAsDateTime().plusDays(1)
    } ?: false
}
