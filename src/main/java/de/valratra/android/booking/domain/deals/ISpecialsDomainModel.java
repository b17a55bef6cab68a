/*
 * Marks the read-only synchronous domain model contract for Special entities, keyed by String.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

public interface ISpecialsDomainModel extends IDomainModel.Synchronous.Readonly<Special, String>{
}
