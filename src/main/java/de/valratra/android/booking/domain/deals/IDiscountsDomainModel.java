/*
 * Marks the read-only synchronous domain model contract for Discount entities, keyed by String.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;

public interface IDiscountsDomainModel extends IDomainModel.Synchronous.Readonly<Discount, String> {
}
