/*
 * Read-only synchronous domain model contract for areas keyed by Long. It adds queries over active
 * areas, unsorted or in two sort orders.
 */
package de.valratra.android.booking.domain.areas;

import androidx.annotation.NonNull;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import java.util.List;

public interface IAreasDomainModel extends IDomainModel.Synchronous.Readonly<Area, Long> {

    @NonNull
    List<Area> getActiveAreas();

    @NonNull
    List<Area> getActiveAreasSortedByName();

    @NonNull
    List<Area> getActiveAreasSortedByPriorityAndName();
}
