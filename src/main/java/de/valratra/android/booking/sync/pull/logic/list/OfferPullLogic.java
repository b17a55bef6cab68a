/*
 * Pulls offers, keyed by String ids, from the backend and reads and writes them through the offers
 * domain model instead of a DAO. findByIds and persistData both delegate to that domain model, and
 * getDao throws, so every lookup and write goes through those two overrides.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class OfferPullLogic extends UuidBasedPullLogic<Offer> {
	
	/**
	 * Serves both lookups by id and writes of remote changes.
	 */
	private final IOffersDomainModel offersDomainModel;

	public OfferPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull IOffersDomainModel offersDomainModel
	) {
		super(backend, requestKeyValueStorage);
		
		this.offersDomainModel = offersDomainModel;
	}

	/**
	 * Always throws UnsupportedOperationException, because this class holds no DAO.
	 */
	@Override
	public ICollectionDao<Offer, String> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	/**
	 * The result list comes straight from getEntityByIds for the given ids.
	 */
	@Override
	public List<Offer> findByIds(Set<String> ids) {
		return offersDomainModel.getEntityByIds(ids);
	}

	@Override
	public void persistData(Iterable<Offer> data) {
		// Changed offers are handed to the domain model as one batch.
		offersDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<Offer> callback) {
		backend.pullOffers(callback);
	}
}
