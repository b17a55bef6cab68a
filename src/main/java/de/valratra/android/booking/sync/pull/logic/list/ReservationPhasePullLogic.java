/*
 * Pulls reservation phases from the backend as a list keyed by String ids. The UUID-based
 * synchronous bulk base class reaches them through getDomainModel, which returns the injected
 * phases domain model, while pullModels forwards the bulk callback to the backend.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import androidx.annotation.NonNull;

public class ReservationPhasePullLogic extends UuidSynchronousDomainModelPullBulkLogic<ReservationPhase> {
    /**
     * Kept here because the superclass constructor takes only the backend and the storage, so the
     * domain model has to be supplied through getDomainModel.
     */
    private final IReservationPhasesDomainModel reservationPhasesDomainModel;

    public ReservationPhasePullLogic(
            @NonNull IBackend backend,
            @NonNull RequestKeyValueStorage requestKeyValueStorage,
            @NonNull IReservationPhasesDomainModel reservationPhasesDomainModel
    ) {
        super(backend, requestKeyValueStorage);

        this.reservationPhasesDomainModel = reservationPhasesDomainModel;
    }

    /**
     * The injected IReservationPhasesDomainModel is returned as the synchronous String-keyed
     * domain-model interface, so it must implement that interface.
     */
    @Override
    public IDomainModel.Synchronous<ReservationPhase, String> getDomainModel() {
        return reservationPhasesDomainModel;
    }
    
    @Override
    public void pullModels(PullLogicBulkCallback<ReservationPhase> callback) {
        // The bulk callback receives the phase list from the backend call.
        backend.pullReservationPhases(callback);
    }
}
