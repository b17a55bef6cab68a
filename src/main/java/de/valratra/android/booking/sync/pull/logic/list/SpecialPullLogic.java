/*
 * Pulls specials from the backend on the uuid-based pull flow and stores them through the specials
 * domain model. findByIds and persistData both use the domain model. getDao throws, so no DAO is
 * ever used.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class SpecialPullLogic extends UuidBasedPullLogic<Special> {

    /**
     * Serves uuid lookups and storage for pulled specials.
     */
    private final ISpecialsDomainModel specialsDomainModel;

    public SpecialPullLogic(@NonNull IBackend backend,
                            @NonNull RequestKeyValueStorage requestKeyValueStorage,
                            @NonNull ISpecialsDomainModel specialsDomainModel) {
        super(backend,
              requestKeyValueStorage);
        this.specialsDomainModel = specialsDomainModel;
    }

    @Override
    public List<Special> findByIds(Set<String> ids) {
        // Local specials matching the pulled uuids are fetched through the domain model.
        return specialsDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<Special, String> getDao() {
        // Always throws; storage paths must go through persistData.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<Special> models) {
        // The domain model performs the write for each pulled batch.
        specialsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Special> callback) {
        // The backend delivers the pulled specials to the callback.
        backend.pullSpecials(callback);
    }
}
