/*
 * Gets one model by id through the cached batch lookup. It wraps the first result, or returns an
 * absent Optional when none matches.
 */
package app.operation

import de.valratra.android.booking.util.java8.Optional
import io.reactivex.Observable

class SingleByIdOperation<Id, Model>(
    private val getByIdsOperation: CachedByIdsOperation<Id, Model>
) {
    fun getById(id: Id): Observable<Optional<Model>> {
        return getByIdsOperation.getOrFetch(ids = setOf(id)).map { Optional.ofNullable(it.firstOrNull()) }
    }
}
