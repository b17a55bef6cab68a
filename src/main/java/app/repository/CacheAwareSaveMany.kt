package app.repository

import app.cache.Cache
import app.db.WritableDataSource
import ss.b0_2
import ss.k0_2

internal class CacheAwareSaveMany<Model>(
    private val cache: Cache<String, b0_2<List<Model>>>,
    private val localSource: WritableDataSource<Model>,
) {
    fun saveAll(models: List<Model>): k0_2<List<Model>> {
        // The whole cache is cleared before the write, even if the save then fails.
        cache.clear()

        return localSource.saveAll(models)
    }
}
