/*
 * Base cache that groups entities under a key computed by the subclass. The caller supplies the
 * backing multimap and so chooses its collection semantics.
 */
package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.Multimap;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;

import androidx.annotation.NonNull;

import java.util.Collection;

public abstract class AbstractMultimapCache<Entity extends AbstractServerEntity, Key> implements SynchronousDomainModel.ICache<Entity> {

    @NonNull
    protected final Multimap<Key, Entity> map;

    public AbstractMultimapCache(@NonNull Multimap<Key, Entity> map) {
        this.map = map;
    }

    @NonNull
    public abstract Key getCacheKeyForEntity(@NonNull Entity entity);

    @Override
    public void clearCache() {
        map.clear();
    }

    /**
     * Hook that lets subclasses skip entities; by default every entity is cached.
     */
    public boolean shouldBeCached(@NonNull Entity entity) {
        return true;
    }

    @Override
    public final void addToCache(@NonNull Entity entity) {
        if (shouldBeCached(entity)) {
            final Key key = getCacheKeyForEntity(entity);
            map.put(key, entity);
        }
    }

    @Override
    public final void removeFromCache(@NonNull Entity entity) {
        // The key is recomputed from the entity, so removal finds the entry only if the entity
        // still yields the key it had when it was added.
        final Key key = getCacheKeyForEntity(entity);
        map.remove(key, entity);
    }

    @NonNull
    public Collection<Entity> getEntitiesForCacheKey(@NonNull Key key) {
        // Returns the multimap's collection for the key, which is empty when nothing is cached
        // under it.
        return map.get(key);
    }
}
