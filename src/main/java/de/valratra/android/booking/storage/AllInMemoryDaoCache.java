/*
 * Keeps every model of a wrapped collection DAO in an id-keyed map, built on the first read from
 * the DAO's full list and answered from memory after that. Writes pass straight through the
 * inherited decorator to the wrapped DAO. The map is dropped by invalidateCache when the parent's
 * change listener fires, so the next read rebuilds it.
 */
package de.valratra.android.booking.storage;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import app.collect.Collect;

public class AllInMemoryDaoCache<M, K> extends CacheInvalidatingDao<M, K> {

    private final ICollectionDao<M, K> dao;
    private Map<K, M> cache;
    private final Function<? super M, K> toIdFunction;

    public AllInMemoryDaoCache(ICollectionDao<M, K> dao, Function<? super M, K> toIdFunction) {
        super(dao);
        this.dao = dao;
        this.toIdFunction = toIdFunction;
    }

    @Override
    public M findById(K id) {
        return getCache().get(id);
    }

    @Override
    public List<M> list() {
        return Lists.newArrayList(getCache().values());
    }

    @Override
    public List<M> findByIds(Iterable<K> ids) {
        List<M> result = Lists.newArrayList();
        // Unknown ids are skipped, and a repeated id adds its model twice.
        for (final K id : ids) {
            M model = findById(id);
            if(model != null) {
                result.add(model);
            }
        }
        return result;
    }

    public Map<K, M> getCache() {
        if (cache == null) {
            // Maps.uniqueIndex fails if two models yield the same id, so ids from toIdFunction
            // must be unique and non-null.
            cache = Maps.uniqueIndex(dao.list(), toIdFunction);
        }
        return cache;
    }

    public List<M> list(Predicate<? super M> predicate) {
        return Collect.filter(getCache().values(), predicate);
    }

    @Override
    public void invalidateCache() {
        cache = null;
    }
}
