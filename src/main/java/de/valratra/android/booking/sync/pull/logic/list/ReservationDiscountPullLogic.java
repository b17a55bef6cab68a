/*
 * Pulls reservation discounts, keyed by String ids, from the backend and handles them through the
 * discounts domain model rather than a DAO. The UUID-based pull base class works with this class
 * through findByIds and persistData. getDao always throws, so those two overrides are the only
 * storage access.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class ReservationDiscountPullLogic extends UuidBasedPullLogic<ReservationDiscount> {
	
	/**
	 * Serves both lookups by id and writes of remote discount changes.
	 */
	private final IReservationDiscountsDomainModel reservationDiscountsDomainModel;

	public ReservationDiscountPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull IReservationDiscountsDomainModel reservationDiscountsDomainModel
	) {
		super(backend, requestKeyValueStorage);
		
		this.reservationDiscountsDomainModel = reservationDiscountsDomainModel;
	}

	/**
	 * Always throws UnsupportedOperationException, because no DAO exists for this entity here.
	 */
	@Override
	public ICollectionDao<ReservationDiscount, String> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	/**
	 * The result comes from getEntityByIds on the domain model for the requested ids.
	 */
	@Override
	public List<ReservationDiscount> findByIds(Set<String> ids) {
		return reservationDiscountsDomainModel.getEntityByIds(ids);
	}

	@Override
	public void persistData(Iterable<ReservationDiscount> data) {
		// The full batch of received discounts goes to the domain model in one call.
		reservationDiscountsDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<ReservationDiscount> callback) {
		// The backend delivers the discount list to the bulk callback.
		backend.pullReservationDiscounts(callback);
	}
}
