/*
 * Serves all models from the local source through one multicast observable kept in the cache under
 * a fixed key, so every caller shares it.
 */
package app.operation

import app.cache.Cache
import app.db.LocalSource
import de.valratra.android.booking.util.extension.toMulticast
import io.reactivex.Observable

class CachedFetchAllOperation<Id, Model>(
    private val cache: Cache<String, Observable<List<Model>>>,
    private val localSource: LocalSource<Id, Model>
) {
    private fun fetchAll(): Observable<List<Model>> {
        val modelsFromDb: Observable<List<Model>> = localSource.getAll()

        return modelsFromDb.toMulticast()
    }

    fun getOrFetch(): Observable<List<Model>> {
        val cacheKey = cacheKey()

        // The shared stream is created once and then served from the cache.
        return cache[cacheKey] ?: fetchAll().also { cache[cacheKey] = it }

    }

    /**
     * The key has no parameters, so all instances that use the same cache share a single entry.
     */
    private fun cacheKey(): String {
        return "Operation:${CachedFetchAllOperation::class.java.simpleName}"
    }
}
