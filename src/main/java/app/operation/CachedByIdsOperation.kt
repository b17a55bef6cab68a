package app.operation

import app.cache.Cache
import app.db.LocalSource
import de.valratra.android.booking.util.extension.toMulticast
import ss.b0_2

class CachedByIdsOperation<Id, Model>(
    private val cache: Cache<String, b0_2<List<Model>>>,
    private val localSource: LocalSource<Id, Model>
) {
    private fun fetch(ids: Set<Id>): b0_2<List<Model>> {
        val modelsFromDb: b0_2<List<Model>> = localSource.getByIds(ids = ids)

        return modelsFromDb.toMulticast()
    }

    fun getOrFetch(ids: Set<Id>): b0_2<List<Model>> {
        val cacheKey = cacheKey(ids = ids)

        // One shared stream per id set, created on first request.
        return cache[cacheKey] ?: fetch(ids).also { cache[cacheKey] = it }

    }

    private fun cacheKey(ids: Set<Id>): String {
        // The key embeds the set's string form. For example, setOf(1, 2) gives
        // "Operation:CachedByIdsOperation - Ids:[1, 2]".
        return "Operation:${CachedByIdsOperation::class.java.simpleName} - Ids:$ids"
    }
}
