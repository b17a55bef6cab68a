/*
 * Use case returning the reservation's DiningPackage, or null when none is found.
 */
package de.valratra.android.booking.domain.dining_package.domain.use_case

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

class GetDiningPackage(
    private val diningPackageDomainModel: DiningPackageDomainModel
) {

    /**
     * Passes only the uuid, whereas DeleteDiningPackage and HasDiningPackage pass the whole
     * Reservation.
     */
    operator fun invoke(reservation: Reservation): DiningPackage? =
        diningPackageDomainModel.getFor(reservation.uuid)
}
