package greendao.customer

import app.customer2.Salutation
import app.customer2.SalutationId
import app.db.LocalSource
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The salutations stored on the device.
 */
interface SalutationDataSource : LocalSource<SalutationId, Salutation> {

    fun observeByIds(ids: Set<SalutationId>): Observable<List<Salutation>>

    fun observeAll(): Observable<List<Salutation>>

    /** Stores the salutations and emits them with the local ids they were stored under. */
    fun save(models: List<Salutation>): Single<List<Salutation>>

    fun count(): Single<Long>

    override fun getByIds(ids: Set<SalutationId>): Observable<List<Salutation>> = observeByIds(ids)

    override fun getAll(): Observable<List<Salutation>> = observeAll()
}
