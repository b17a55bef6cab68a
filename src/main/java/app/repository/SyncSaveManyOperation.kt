package app.repository

import app.cache.Cache
import app.db.SnapshotDataSource
import app.db.WritableDataSource
import app.transaction.TransactionRunner
import io.reactivex.Observable
import io.reactivex.Single

internal class SyncSaveManyOperation<Model>(
    private val cache: Cache<String, Observable<List<Model>>>,
    private val transactionOperator: TransactionRunner,
    private val writableDataSource: WritableDataSource<Model>,
    private val snapshotDataSource: SnapshotDataSource<Model>,
) {
    fun saveAllInTransaction(models: List<Model>): Single<List<Model>> =
        transactionOperator.run {
            cache.clear()

            // The snapshot source gets the list that writableDataSource returned, not the input
            // models. The lambda passed to toSingle keeps that list as the result.
            writableDataSource
                .saveAll(models)
                .flatMap { list -> snapshotDataSource.save(list).toSingle { list } }
        }
}
