/*
 * Pulls merchant objects, keyed by Long ids, from the backend and stores them through the
 * merchant-objects domain model rather than a DAO. The backend delivers the list to the bulk
 * callback, and persistData passes received data on to the domain model's onRemoteEntitiesChanged.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

public class MerchantObjectPullLogic extends ServerIdBasedReadOnlyPullLogic<MerchantObject> {
	
	/**
	 * The only storage this class holds, so every write goes through it.
	 */
	private final IMerchantsObjectsDomainModel merchantsObjectsDomainModel;

	public MerchantObjectPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull IMerchantsObjectsDomainModel merchantsObjectsDomainModel
	) {
		super(backend, requestKeyValueStorage);
		
		this.merchantsObjectsDomainModel = merchantsObjectsDomainModel;
	}

	/**
	 * Always throws UnsupportedOperationException, so any inherited code that calls getDao for
	 * this class fails at runtime instead of reaching storage.
	 */
	@Override
	public ICollectionDao<MerchantObject, Long> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	@Override
	public void persistData(Iterable<MerchantObject> data) {
		// Received entities are handed over as one batch, and the domain model decides how to
		// apply them.
		merchantsObjectsDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<MerchantObject> callback) {
		backend.pullMerchantObjects(callback);
	}
}
