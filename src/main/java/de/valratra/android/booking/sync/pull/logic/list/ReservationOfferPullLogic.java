/*
 * Pulls reservation offers, keyed by String ids, from the backend and reads and writes them
 * through the reservation-offers domain model. The UUID-based pull base class uses findByIds and
 * persistData, both of which delegate to that model. getDao always throws, so no DAO path exists
 * for this entity.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class ReservationOfferPullLogic extends UuidBasedPullLogic<ReservationOffer> {
	
	/**
	 * Serves both lookups by id and writes of remote reservation-offer changes.
	 */
	private final IReservationOffersDomainModel reservationOffersDomainModel;

	public ReservationOfferPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull IReservationOffersDomainModel reservationOffersDomainModel
	) {
		super(backend, requestKeyValueStorage);
		
		this.reservationOffersDomainModel = reservationOffersDomainModel;
	}

	/**
	 * Always throws UnsupportedOperationException, because this class holds no DAO.
	 */
	@Override
	public ICollectionDao<ReservationOffer, String> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	/**
	 * Existing reservation offers for the given ids come from the domain model's getEntityByIds.
	 */
	@Override
	public List<ReservationOffer> findByIds(Set<String> ids) {
		return reservationOffersDomainModel.getEntityByIds(ids);
	}

	@Override
	public void persistData(Iterable<ReservationOffer> data) {
		// The whole received batch goes to onRemoteEntitiesChanged in a single call.
		reservationOffersDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<ReservationOffer> callback) {
		// The backend delivers the pulled reservation offers to the bulk callback.
		backend.pullReservationOffers(callback);
	}
}
