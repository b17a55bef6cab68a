/*
 * Single-action use case: invoking it with a reservation hands it straight to
 * DiningPackageDomainModel.deleteFor, adding no logic of its own.
 */
package de.valratra.android.booking.domain.dining_package.domain.use_case

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

class DeleteDiningPackage(
    private val diningPackageDomainModel: DiningPackageDomainModel
) {

    operator fun invoke(reservation: Reservation) {
        diningPackageDomainModel.deleteFor(reservation)
    }
}
