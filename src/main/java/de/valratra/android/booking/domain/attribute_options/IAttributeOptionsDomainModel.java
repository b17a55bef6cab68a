/*
 * Read-only synchronous domain model contract for attribute options keyed by Long, adding a query
 * for the active options only.
 */
package de.valratra.android.booking.domain.attribute_options;

import androidx.annotation.NonNull;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import java.util.List;

public interface IAttributeOptionsDomainModel extends IDomainModel.Synchronous.Readonly<AttributeOption, Long> {
    @NonNull
    List<AttributeOption> getActiveAttributeOptions();
}
