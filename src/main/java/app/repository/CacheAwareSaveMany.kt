/*
 * Empties the whole cache as soon as saveAll is called, not on subscription, then passes the
 * models to the local writable source.
 */
package app.repository

import app.cache.Cache
import app.db.WritableDataSource
import io.reactivex.Observable
import io.reactivex.Single

internal class CacheAwareSaveMany<Model>(
    private val cache: Cache<String, Observable<List<Model>>>,
    private val localSource: WritableDataSource<Model>,
) {
    fun saveAll(models: List<Model>): Single<List<Model>> {
        cache.clear()

        return localSource.saveAll(models)
    }
}
