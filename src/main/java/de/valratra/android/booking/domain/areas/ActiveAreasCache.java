/*
 * Keeps an in-memory list of areas that pass the non-deleted check and hands out immutable
 * snapshots of it. The list changes only through the add, remove and clear callbacks of the
 * synchronous domain model's cache contract.
 */
package de.valratra.android.booking.domain.areas;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import java.util.List;

public class ActiveAreasCache implements SynchronousDomainModel.ICache<Area> {

    @NonNull
    private final List<Area> activeAreas;

    public ActiveAreasCache() {
        this.activeAreas = Lists.newArrayList();
    }

    @Override
    public void addToCache(@NonNull Area area) {
        // An area that fails the non-deleted check is not stored, so the list holds only active
        // areas.
        if (NonDeletedEntity.INSTANCE.apply(area)) {
            activeAreas.add(area);
        }
    }

    @Override
    public void removeFromCache(@NonNull Area area) {
        // List.remove uses equals and drops only the first matching element.
        activeAreas.remove(area);
    }

    @Override
    public void clearCache() {
        activeAreas.clear();
    }

    public List<Area> getActiveAreas() {
        // The copy is a snapshot that later cache changes do not affect and that callers cannot
        // modify.
        return ImmutableList.copyOf(activeAreas);
    }
}
