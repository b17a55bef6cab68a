package app.db

import io.reactivex.Observable

/**
 * Reads the models stored on the device.
 */
interface LocalSource<Id, Model> {

    fun getByIds(ids: Set<Id>): Observable<List<Model>>

    fun getAll(): Observable<List<Model>>
}
