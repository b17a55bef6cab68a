/*
 * Multimap cache that groups merchant objects by area id and admits only those that pass
 * NonDeletedEntity. Because it is backed by a HashMultimap, each area holds a set, so equal
 * objects under one area are stored once.
 */
package de.valratra.android.booking.domain.merchant_objects;

import com.google.common.collect.HashMultimap;

import de.valratra.android.booking.domain.domainmodel.AbstractMultimapCache;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

/**
 * Cache for all non deleted {@link de.valratra.android.booking.storage.room.model.roomentities.MerchantObject}s organised by areaId
 */
public class AreaToNonDeletedMerchantObjectsCache extends AbstractMultimapCache<MerchantObject, Long> {

	public AreaToNonDeletedMerchantObjectsCache() {
		super(HashMultimap.create());
	}

	@Override
	@NonNull
	public Long getCacheKeyForEntity(@NonNull final MerchantObject merchantObject) {
		// The area id is the grouping key used by getEntitiesForCacheKey lookups.
		return merchantObject.getAreaId();
	}

	@Override
	public boolean shouldBeCached(@NonNull final MerchantObject merchantObject) {
		return NonDeletedEntity.INSTANCE.apply(merchantObject);
	}
}
