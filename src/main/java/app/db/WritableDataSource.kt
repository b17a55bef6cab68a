package app.db

import io.reactivex.Single

/**
 * Stores models on the device.
 */
interface WritableDataSource<Model> {

    /** Stores the models and emits them with the local ids they were stored under. */
    fun saveAll(models: List<Model>): Single<List<Model>>
}
