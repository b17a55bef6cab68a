/*
 * Marks the read-only synchronous domain model contract for ReservationOffer entities, each
 * identified by a String key.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

public interface IReservationOffersDomainModel extends IDomainModel.Synchronous.Readonly<ReservationOffer, String> {
}
