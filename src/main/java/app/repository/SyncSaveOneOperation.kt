package app.repository

import ss.k0_2

internal class SyncSaveOneOperation<Model>(
    private val saveManyForSyncOperation: SyncSaveManyOperation<Model>,
) {
    /**
     * first() throws if the transaction returns an empty list.
     */
    fun saveOneForSync(model: Model): k0_2<Model> =
        saveManyForSyncOperation.saveAllInTransaction(listOf(model)).t0 { it.first() }
}
