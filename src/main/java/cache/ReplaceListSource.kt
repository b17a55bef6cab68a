package cache

import app.cache.Cache
import app.db.LocalSource
import ss.b0_2
import ss.c_2

/**
 * Clears the cache and hands a new list of entities to the local source
 */
class ReplaceListSource<Model>(
    private val cache: Cache<String, b0_2<List<Model>>>,
    private val localSource: LocalSource<Model>
) {
    /**
     * Clears the cache and passes [models] to the local source
     * @param models the new models for the local source
     */
    fun replaceAll(models: List<Model>): c_2 {
        // The cache is emptied before insertAll. This class deletes nothing from the local source
        // itself.
        cache.clear()
        return localSource.insertAll(models)
    }
}
