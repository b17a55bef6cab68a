/*
 * Synchronous, editable store of DiningPackage entities keyed by String, extended with lookup and
 * deletion scoped to one reservation.
 */
package de.valratra.android.booking.domain.dining_package

import de.valratra.android.booking.domain.domainmodel.IDomainModel
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage
import de.valratra.android.booking.storage.room.model.roomentities.Reservation

interface DiningPackageDomainModel : IDomainModel.Synchronous.Editable<DiningPackage, String> {

    fun deleteFor(reservation: Reservation)

    /**
     * Takes the reservation's uuid, which may be null.
     */
    fun getFor(reservationUuid: String?): DiningPackage?

    fun hasFor(reservation: Reservation): Boolean
}
