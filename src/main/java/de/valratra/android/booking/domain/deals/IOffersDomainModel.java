/*
 * Marks the read-only synchronous domain model contract for Offer entities, keyed by String.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;

public interface IOffersDomainModel extends IDomainModel.Synchronous.Readonly<Offer, String> {
}
