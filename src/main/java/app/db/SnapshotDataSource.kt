package app.db

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Keeps snapshots of changed models (to be sent to the backend) and the last model saved.
 */
interface SnapshotDataSource<Model> {

    fun save(models: List<Model>): Completable

    fun getLast(): Observable<Model>
}
