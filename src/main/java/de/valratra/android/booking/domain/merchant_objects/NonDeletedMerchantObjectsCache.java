/*
 * Keeps an in-memory map from id to merchant object, admitting only entities that pass
 * NonDeletedEntity.INSTANCE when they are added. SynchronousDomainModel feeds it through
 * addToCache, removeFromCache and clearCache. Because the map is a TreeMap, getAll yields the
 * cached objects in ascending id order.
 */
package de.valratra.android.booking.domain.merchant_objects;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.TreeMap;

public class NonDeletedMerchantObjectsCache implements SynchronousDomainModel.ICache<MerchantObject> {

    private final TreeMap<Long, MerchantObject> nonDeletedMerchantObjects = Maps.newTreeMap();

    @Override
    public void addToCache(@NonNull MerchantObject merchantObject) {
        // An entity failing the predicate is skipped without touching any entry already stored
        // under its id, so an entry leaves the map only through removeFromCache or clearCache.
        if (NonDeletedEntity.INSTANCE.apply(merchantObject)) {
            // put replaces any entry with the same id, so adding the same object twice still
            // leaves one entry.
            nonDeletedMerchantObjects.put(merchantObject.getId(), merchantObject);
        }
    }

    @Override
    public void removeFromCache(@NonNull MerchantObject merchantObject) {
        nonDeletedMerchantObjects.remove(merchantObject.getId());
    }

    @Override
    public void clearCache() {
        nonDeletedMerchantObjects.clear();
    }

    public List<MerchantObject> getAll() {
        // Returns a copy, so callers cannot change the cache and later cache changes do not show
        // in a list already returned.
        return ImmutableList.copyOf(nonDeletedMerchantObjects.values());
    }
}
