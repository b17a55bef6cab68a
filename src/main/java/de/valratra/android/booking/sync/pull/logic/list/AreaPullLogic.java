/*
 * Read-only pull of areas, keyed by server ids, that routes results through the areas domain model
 * rather than a DAO. backend.pullAreas delivers pieces to this object, and the non-empty ones end
 * up in persistData.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import org.jetbrains.annotations.NotNull;

public class AreaPullLogic extends ServerIdBasedReadOnlyPullLogic<Area> {
    private final IAreasDomainModel areasDomainModel;

    public AreaPullLogic(
            @NotNull IBackend backend,
            @NotNull RequestKeyValueStorage requestKeyValueStorage,
            @NotNull IAreasDomainModel areasDomainModel
    ) {
        super(backend, requestKeyValueStorage);
        this.areasDomainModel = areasDomainModel;
    }

    @Override
    public ICollectionDao<Area, Long> getDao() {
        // Always throws UnsupportedOperationException; any use of getDao fails, and persistData
        // covers the storage instead.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<Area> models) {
        // Sends each persisted piece of areas to the domain model as remote changes.
        areasDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Area> callback) {
        backend.pullAreas(callback);
    }
}
