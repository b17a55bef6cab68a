package cache

import app.cache.Cache
import app.db.LocalDataSource
import io.reactivex.Observable
import io.reactivex.Completable

/**
 * Clears the cache and hands a new list of entities to the local source
 */
class ReplaceListSource<Model>(
    private val cache: Cache<String, Observable<List<Model>>>,
    private val localSource: LocalDataSource<*, Model>
) {
    /**
     * Clears the cache and passes [models] to the local source
     * @param models the new models for the local source
     */
    fun replaceAll(models: List<Model>): Completable {
        // The cache is emptied before insertAll. This class deletes nothing from the local source
        // itself.
        cache.clear()
        return localSource.insertAll(models)
    }
}
