/*
 * Use case reporting whether a reservation has a DiningPackage, delegating entirely to
 * DiningPackageDomainModel.hasFor.
 */
package de.valratra.android.booking.domain.dining_package.domain.use_case

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

class HasDiningPackage(
    private val diningPackageDomainModel: DiningPackageDomainModel
) {
    operator fun invoke(reservation: Reservation): Boolean =
        diningPackageDomainModel.hasFor(reservation)
}
