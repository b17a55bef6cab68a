/*
 * Marks the read-only synchronous domain model contract for ReservationDiscount entities, each
 * identified by a String key.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

public interface IReservationDiscountsDomainModel extends IDomainModel.Synchronous.Readonly<ReservationDiscount, String> {
}
