/*
 * Wraps one model in a list for CacheAwareSaveMany and emits the first saved element.
 */
package app.repository

import io.reactivex.Single

internal class SaveOneOperation<Model>(
    private val saveManyOperation: CacheAwareSaveMany<Model>,
) {
    fun saveOne(model: Model): Single<Model> =
        saveManyOperation
            .saveAll(listOf(model))
            .map { it.first() }
}
