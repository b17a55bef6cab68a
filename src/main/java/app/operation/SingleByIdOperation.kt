package app.operation

import de.valratra.android.booking.util.java8.Optional
import ss.b0_2

class SingleByIdOperation<Id, Model>(
    private val getByIdsOperation: CachedByIdsOperation<Id, Model>
) {
    fun getById(id: Id): b0_2<Optional<Model>> {
        // Uses the id-set cache with a one-element set, so each id gets its own entry.
        return getByIdsOperation.getOrFetch(ids = setOf(id)).A3 { Optional.ofNullable(it.firstOrNull()) }
    }
}
