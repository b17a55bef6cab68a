/*
 * Read-only synchronous domain model for areas, keyed by server id. It registers a single cache of
 * active areas with its base class and answers every list query from that cache. Any area change
 * adds the same data and UI change events. The sorted queries copy the cached snapshot before
 * sorting, so each call returns a fresh list and the cache order stays as it is.
 */
package de.valratra.android.booking.domain.areas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.AreaDataChange;
import de.valratra.android.booking.bus.events.ui.AreaUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import java.util.List;
import java.util.Set;

public class AreasDomainModel extends ReadonlySynchronousDomainModel<Area, Long> implements IAreasDomainModel {

    @NonNull
    private final ActiveAreasCache activeAreasCache = new ActiveAreasCache();

    @NonNull
    @Override
    public Long getId(@NonNull Area area) {
        // The server id is the key used for lookups such as getEntityById.
        return area.getServerId();
    }

    @Override
    public void onEntityChanged(@Nullable Area oldEntity, @Nullable Area newEntity, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        // The events do not depend on the old or new entity; because they are singletons added to
        // sets, several changes in one batch still yield one event of each kind.
        dataEvents.add(AreaDataChange.INSTANCE);
        uiEvents.add(AreaUiChange.INSTANCE);
    }

    public AreasDomainModel(@NonNull IPersistentStorage<Area> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(Area.class, persistentStorage, platform, uiBus, dataBus, clock);
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<Area>> createCaches() {
        // Returns the existing field rather than a new cache, so the queries see whatever the base
        // class puts into it.
        return ImmutableList.of(activeAreasCache);
    }

    @NonNull
    @Override
    public List<Area> getActiveAreas() {
        return activeAreasCache.getActiveAreas();
    }

    @NonNull
    @Override
    public List<Area> getActiveAreasSortedByName() {
        // Sorting acts on the snapshot copy, leaving the cache order unchanged for getActiveAreas.
        return AreasSorter.getSortedAreasByNameAsc(activeAreasCache.getActiveAreas());
    }

    @NonNull
    @Override
    public List<Area> getActiveAreasSortedByPriorityAndName() {
        return AreasSorter.getSortedAreasByPriorityDescAndNameAsc(activeAreasCache.getActiveAreas());
    }
}
