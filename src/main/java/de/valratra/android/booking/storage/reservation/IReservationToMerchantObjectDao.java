/*
 * Extends the generic relationship DAO for reservation-to-merchant-object links with one bulk
 * delete keyed by a reservation's local id.
 */
package de.valratra.android.booking.storage.reservation;

import de.valratra.android.booking.storage.IRelationshipDao;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

public interface IReservationToMerchantObjectDao extends IRelationshipDao<ReservationToMerchantObject, Long> {

    void deleteForReservationId(Long entityId);
}
