/*
 * Marks the read-only synchronous domain model contract for ReservationSpecial entities, each
 * identified by a String key.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

public interface IReservationSpecialsDomainModel extends IDomainModel.Synchronous.Readonly<ReservationSpecial, String> {
}
