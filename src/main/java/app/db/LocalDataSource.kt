package app.db

import io.reactivex.Completable
import io.reactivex.Single

/**
 * A table of models on the device: read, write, count, replace and clear.
 */
interface LocalDataSource<Id, Model> : LocalSource<Id, Model>, WritableDataSource<Model> {

    fun count(): Single<Long>

    /** Writes the models over the stored ones with the same keys. */
    fun insertAll(models: List<Model>): Completable

    fun deleteAll(): Completable
}
