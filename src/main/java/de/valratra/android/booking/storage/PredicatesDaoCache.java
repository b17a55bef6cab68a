/*
 * Answers filtered list queries from an all-in-memory DAO cache and memoises each predicate's
 * result until the cache is invalidated. The first call for a predicate filters the full in-memory
 * list; later calls with an equal predicate reuse the stored list.
 */
package de.valratra.android.booking.storage;

import app.collect.Collect;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PredicatesDaoCache<M, K> extends CacheInvalidatingDao<M, K> {

    private final AllInMemoryDaoCache<M, K> allInMemoryDaoCache;

    /**
     * Keyed through HashMap, so a hit depends on the predicate's equals and hashCode. A new
     * predicate instance that does not override equals always misses and adds another entry.
     */
    private final Map<Predicate<M>, List<M>> predicateToModelsCache;

    public PredicatesDaoCache(AllInMemoryDaoCache<M, K> allInMemoryDaoCache) {
        super(allInMemoryDaoCache);
        this.allInMemoryDaoCache = allInMemoryDaoCache;
        predicateToModelsCache = new HashMap<>();
    }

    @Override
    public void invalidateCache() {
        // Dropping every memoised result forces the next listWithPredicate call to filter the
        // current in-memory list again.
        predicateToModelsCache.clear();
    }

    public List<M> listWithPredicate(Predicate<M> predicate) {

        // Filtered results are kept per predicate until the cache is invalidated
        List<M> list;
        if (predicateToModelsCache.containsKey(predicate)) {
            list = predicateToModelsCache.get(predicate);
        } else {
            // The result is wrapped as unmodifiable because the same list object is handed to
            // every later caller of this predicate.
            list = Collections.unmodifiableList(Collect.filter(allInMemoryDaoCache.list(),
                    predicate));
            predicateToModelsCache.put(predicate, list);
        }
        return list;
    }
}
