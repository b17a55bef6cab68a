/*
 * Wraps a local data source and exposes only its count.
 */
package localsource

import app.db.LocalDataSource

class CountingLocalSource<Id : Any, Model>(private val localSource: LocalDataSource<Id, Model>) {
    fun count() = localSource.count()
}
