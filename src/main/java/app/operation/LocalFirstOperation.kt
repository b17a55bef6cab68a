/*
 * Takes the first list the local source emits for the ids, or an empty list if the stream
 * completes without emitting.
 */
package app.operation

import app.db.LocalSource
import io.reactivex.Observable
import io.reactivex.Single

class LocalFirstOperation<Id, Model>(
    private val localSource: LocalSource<Id, Model>
) {
    fun getFirstOrEmpty(ids: Set<Id>): Single<List<Model>> {
        val list: Observable<List<Model>> = localSource.getByIds(ids = ids)

        return list.first(emptyList())
    }
}
