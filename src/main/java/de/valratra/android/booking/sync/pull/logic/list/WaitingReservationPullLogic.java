/*
 * Pulls waitlist reservations from the backend and routes all storage through the waiting
 * reservation domain model. Uuid lookups go to the domain model's getEntityByIds and persistence
 * goes to onRemoteEntitiesChanged. getDao throws, so nothing reaches a DAO directly. When a remote
 * result arrives, every local waitlist reservation is removed before the superclass handles the
 * list.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class WaitingReservationPullLogic extends EditableEntityPullLogic<WaitlistReservation> {

	private final IWaitingReservationDomainModel waitingReservationDomainModel;

	public WaitingReservationPullLogic(
			@NonNull final IBackend backend,
			@NonNull final RequestKeyValueStorage requestKeyValueStorage,
			@NonNull final ISnapshots snapshots,
			@NonNull final IWaitingReservationDomainModel waitingReservationDomainModel) {
		super(backend, requestKeyValueStorage, snapshots);
		this.waitingReservationDomainModel = waitingReservationDomainModel;
	}

	@Override
	public List<WaitlistReservation> findByIds(Set<String> uuids) {
		return waitingReservationDomainModel.getEntityByIds(uuids);
	}

	@Override
	public ICollectionDao<WaitlistReservation, String> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	@Override
	public void onRemoteModels(List<WaitlistReservation> waitlistReservations) {
		// Clearing local entries first means any reservation missing from the server result does
		// not survive the sync. This step has to come before super.onRemoteModels.
		waitingReservationDomainModel.removeAllLocalEntities();
		super.onRemoteModels(waitlistReservations);
	}

	@Override
	public void persistData(@NotNull Iterable<WaitlistReservation> models) {
		waitingReservationDomainModel.onRemoteEntitiesChanged(models);
	}

	@Override
	public void prepareForSaving(List<WaitlistReservation> models) {
		super.prepareForSaving(models);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<WaitlistReservation> logicCallback) {
		// The backend delivers its results to the callback passed in.
		backend.pullWaitingReservations(logicCallback);
	}
}
