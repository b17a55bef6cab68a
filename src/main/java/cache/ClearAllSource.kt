package cache

import app.cache.Cache
import app.db.LocalSource
import ss.b0_2
import ss.c_2

/**
 * Clears the cache and all entities from the local source
 */
internal class ClearAllSource<Model>(
    private val cache: Cache<String, b0_2<List<Model>>>,
    private val localSource: LocalSource<Model>
) {

    /**
     * Clears the cache and removes all entities from localSource
     */
    fun clearAll(): c_2 {
        // The cache is emptied before deleteAll, so cached lists of deleted entities are dropped.
        cache.clear()
        return localSource.deleteAll()
    }
}
