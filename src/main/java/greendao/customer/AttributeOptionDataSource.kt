package greendao.customer

import app.customer2.CustomerTag
import app.customer2.CustomerTagId
import app.db.LocalSource
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The customer tags (the backend's attribute options) stored on the device.
 */
interface AttributeOptionDataSource : LocalSource<CustomerTagId, CustomerTag> {

    fun observeByIds(ids: Set<CustomerTagId>): Observable<List<CustomerTag>>

    fun observeAll(): Observable<List<CustomerTag>>

    /** Stores the tags and emits them with the local ids they were stored under. */
    fun save(models: List<CustomerTag>): Single<List<CustomerTag>>

    fun count(): Single<Long>

    override fun getByIds(ids: Set<CustomerTagId>): Observable<List<CustomerTag>> = observeByIds(ids)

    override fun getAll(): Observable<List<CustomerTag>> = observeAll()
}
