/*
 * Pulls reservation specials from the backend and stores them through their domain model, on the
 * uuid-based pull flow. Lookups by uuid and storage both go to the domain model. getDao throws, so
 * every access must go through findByIds and persistData.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class ReservationSpecialPullLogic extends UuidBasedPullLogic<ReservationSpecial> {

    /**
     * Serves both the uuid lookup and the storage of pulled specials.
     */
    private final IReservationSpecialsDomainModel reservationSpecialsDomainModel;

    public ReservationSpecialPullLogic(@NonNull IBackend backend,
                                       @NonNull RequestKeyValueStorage requestKeyValueStorage,
                                       @NonNull IReservationSpecialsDomainModel reservationSpecialsDomainModel) {
        super(backend, requestKeyValueStorage);
        this.reservationSpecialsDomainModel = reservationSpecialsDomainModel;
    }

    @Override
    public List<ReservationSpecial> findByIds(Set<String> ids) {
        // Local counterparts of the pulled specials are found by their uuids through the domain
        // model.
        return reservationSpecialsDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<ReservationSpecial, String> getDao() {
        // Always throws; callers reaching for a DAO fail, and storage goes through persistData
        // instead.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<ReservationSpecial> models) {
        // Pulled specials are handed to the domain model, which owns the write.
        reservationSpecialsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<ReservationSpecial> callback) {
        // The backend delivers the pulled reservation specials to the callback.
        backend.pullReservationSpecials(callback);
    }
}
