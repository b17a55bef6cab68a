/*
 * Pulls reservation menus, keyed by String ids, from the backend and routes lookups and writes
 * through the reservation-menus domain model. findByIds and persistData delegate to that model.
 * getDao always throws, so the UUID-based base class can reach stored menus only through those
 * overrides.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class ReservationMenusPullLogic extends UuidBasedPullLogic<ReservationMenu> {

	/**
	 * The only storage reference this class holds, used both for reads and for writes.
	 */
	private final IReservationMenusDomainModel reservationMenusDomainModel;

	public ReservationMenusPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull IReservationMenusDomainModel reservationMenusDomainModel
	) {
		super(backend, requestKeyValueStorage);

		this.reservationMenusDomainModel = reservationMenusDomainModel;
	}

	/**
	 * Always throws UnsupportedOperationException, because this class keeps no DAO.
	 */
	@Override
	public ICollectionDao<ReservationMenu, String> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	@Override
	public List<ReservationMenu> findByIds(Set<String> ids) {
		// Existing reservation menus for the given ids come from getEntityByIds.
		return reservationMenusDomainModel.getEntityByIds(ids);
	}

	@Override
	public void persistData(Iterable<ReservationMenu> data) {
		// Received menus are forwarded as one batch to onRemoteEntitiesChanged.
		reservationMenusDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<ReservationMenu> callback) {
		// The backend delivers the pulled reservation menus to the bulk callback.
		backend.pullReservationMenus(callback);
	}
}
