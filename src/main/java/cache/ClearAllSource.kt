package cache

import app.cache.Cache
import app.db.LocalDataSource
import io.reactivex.Observable
import io.reactivex.Completable

/**
 * Clears the cache and all entities from the local source
 */
internal class ClearAllSource<Model>(
    private val cache: Cache<String, Observable<List<Model>>>,
    private val localSource: LocalDataSource<*, Model>
) {

    /**
     * Clears the cache and removes all entities from localSource
     */
    fun clearAll(): Completable {
        // The cache is emptied before deleteAll, so cached lists of deleted entities are dropped.
        cache.clear()
        return localSource.deleteAll()
    }
}
