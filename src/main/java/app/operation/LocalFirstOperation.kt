package app.operation

import app.db.LocalSource
import ss.b0_2
import ss.k0_2

class LocalFirstOperation<Id, Model>(
    private val localSource: LocalSource<Id, Model>
) {
    /**
     * Reads only the local source, and unlike the cached operations, nothing is stored.
     */
    fun getFirstOrEmpty(ids: Set<Id>): k0_2<List<Model>> {
        val list: b0_2<List<Model>> = localSource.getByIds(ids = ids)

        return list.i2(emptyList())
    }
}
