package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.Multimap;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;

import i.o0_2;

import java.util.Collection;

/**
 * Groups entities under a key that subclasses compute, with several entities allowed per key.
 */
public abstract class AbstractMultimapCache<Entity extends AbstractServerEntity, Key> implements SynchronousDomainModel.ICache<Entity> {

    @o0_2
    protected final Multimap<Key, Entity> map;

    public AbstractMultimapCache(@o0_2 Multimap<Key, Entity> map) {
        this.map = map;
    }

    @o0_2
    public abstract Key getCacheKeyForEntity(@o0_2 Entity entity);

    @Override
    public void clearCache() {
        map.clear();
    }

    /**
     * Hook for subclasses. Entities it rejects are never added, though removal is still attempted.
     */
    public boolean shouldBeCached(@o0_2 Entity entity) {
        return true;
    }

    @Override
    public final void addToCache(@o0_2 Entity entity) {
        if (shouldBeCached(entity)) {
            final Key key = getCacheKeyForEntity(entity);
            map.put(key, entity);
        }
    }

    @Override
    public final void removeFromCache(@o0_2 Entity entity) {
        final Key key = getCacheKeyForEntity(entity);
        // Removes only this key–entity pair, matched by equality, leaving other entities under the
        // same key.
        map.remove(key, entity);
    }

    @o0_2
    public Collection<Entity> getEntitiesForCacheKey(@o0_2 Key key) {
        // A Guava Multimap returns an empty collection for an unknown key, never null.
        return map.get(key);
    }
}
