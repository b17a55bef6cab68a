/*
 * Caches one multicast observable for each set of ids. Repeated requests for the same ids then
 * share a single local-source query stream instead of starting a new one each time.
 */
package app.operation

import app.cache.Cache
import app.db.LocalSource
import de.valratra.android.booking.util.extension.toMulticast
import io.reactivex.Observable

class CachedByIdsOperation<Id, Model>(
    private val cache: Cache<String, Observable<List<Model>>>,
    private val localSource: LocalSource<Id, Model>
) {
    private fun fetch(ids: Set<Id>): Observable<List<Model>> {
        val modelsFromDb: Observable<List<Model>> = localSource.getByIds(ids = ids)

        return modelsFromDb.toMulticast()
    }

    fun getOrFetch(ids: Set<Id>): Observable<List<Model>> {
        val cacheKey = cacheKey(ids = ids)

        // One shared stream per id set, created on first request.
        return cache[cacheKey] ?: fetch(ids).also { cache[cacheKey] = it }

    }

    /**
     * The key is built from the set's string form, so it depends on each id's toString and on the
     * set's iteration order.
     */
    private fun cacheKey(ids: Set<Id>): String {
        return "Operation:${CachedByIdsOperation::class.java.simpleName} - Ids:$ids"
    }
}
