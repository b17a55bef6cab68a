package de.valratra.android.booking.domain.merchant_objects;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Extension of the common {@link IDomainModel} for all DomainModel specific operations
 */
public interface IMerchantsObjectsDomainModel extends IDomainModel.Synchronous.Readonly<MerchantObject, Long> {

	/**
	 * Get all non deleted merchants objects
	 */
	@NonNull
	List<MerchantObject> getAllNonDeletedMerchantsObjects();

	/**
	 * Non-deleted objects of the area only. The implementation returns an immutable copy.
	 */
	@NonNull
	List<MerchantObject> getNonDeletedMerchantsObjectsForArea(long areaId);


}
