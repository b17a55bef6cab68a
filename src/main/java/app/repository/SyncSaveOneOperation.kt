/*
 * Wraps one model in a list for the transactional batch save and emits the first result.
 */
package app.repository

import io.reactivex.Single

internal class SyncSaveOneOperation<Model>(
    private val saveManyForSyncOperation: SyncSaveManyOperation<Model>,
) {
    fun saveOneForSync(model: Model): Single<Model> =
        saveManyForSyncOperation.saveAllInTransaction(listOf(model)).map { it.first() }
}
