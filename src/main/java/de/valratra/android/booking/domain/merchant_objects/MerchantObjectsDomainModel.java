/*
 * Read-only synchronous domain model for merchant objects keyed by their Long id. It registers two
 * caches with the base class: all non-deleted objects, and non-deleted objects grouped by area.
 * Both query methods call ensureCache before reading either cache. Every entity change adds one
 * data event and one UI event to the sets the base class collects.
 */
package de.valratra.android.booking.domain.merchant_objects;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.MerchantObjectDataChange;
import de.valratra.android.booking.bus.events.ui.MerchantObjectUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class MerchantObjectsDomainModel extends ReadonlySynchronousDomainModel<MerchantObject, Long> implements IMerchantsObjectsDomainModel {

	private final NonDeletedMerchantObjectsCache nonDeletedMerchantObjectsCache = new NonDeletedMerchantObjectsCache();
	private final AreaToNonDeletedMerchantObjectsCache areaToNonDeletedMerchantObjectsCache = new AreaToNonDeletedMerchantObjectsCache();

	public MerchantObjectsDomainModel(
		@NonNull final IPersistentStorage<MerchantObject> persistentStorage,
		@NonNull final IPlatform platform,
		@NonNull final IUIBus uiBus,
		@NonNull final IDataBus dataBus,
		@NonNull final IClock clock) {
		super(MerchantObject.class, persistentStorage, platform, uiBus, dataBus, clock);
	}

	@NonNull
	@Override
	public ImmutableList<SynchronousDomainModel.ICache<MerchantObject>> createCaches() {
		// Both caches are handed to the base class here; the caches only ever see entities through
		// that registration.
		return ImmutableList.<SynchronousDomainModel.ICache<MerchantObject>>of(nonDeletedMerchantObjectsCache,
			areaToNonDeletedMerchantObjectsCache);
	}

	@NonNull
	@Override
	public List<MerchantObject> getAllNonDeletedMerchantsObjects() {
		ensureCache();
		return nonDeletedMerchantObjectsCache.getAll();
	}

	@NonNull
	@Override
	public List<MerchantObject> getNonDeletedMerchantsObjectsForArea(final long areaId) {
		ensureCache();
		// Copies the cache's entries so callers get a fixed list rather than a view that changes
		// with later updates.
		return ImmutableList.copyOf(areaToNonDeletedMerchantObjectsCache.getEntitiesForCacheKey(areaId));
	}

	@NonNull
	@Override
	public Long getId(@NonNull final MerchantObject merchantObject) {
		// The entity's own id is the key, matching the Long key type given to the base class.
		return merchantObject.getId();
	}

	@Override
	public void onEntityChanged(@Nullable final MerchantObject oldEntity, @Nullable final MerchantObject newEntity,
								   @NonNull final Set<IUIEvent> collectUiEvents, @NonNull final Set<IDataEvent> collectDataEvents) {
		// The same singleton events are added on every change, whatever changed. Because the
		// collectors are sets, a batch of changes still yields one event of each kind.
		collectDataEvents.add(MerchantObjectDataChange.INSTANCE);
		collectUiEvents.add(MerchantObjectUiChange.INSTANCE);
	}

}
