package greendao.customer

import app.customer2.Customer
import app.customer2.CustomerId
import de.valratra.android.booking.storage.room.model.roomdao.CustomerDao
import mapping.toCustomerEntities
import mapping.toCustomerEntity
import mapping.toCustomerModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CustomerGreenDaoDataSource(
    private val customerDao: CustomerDao
) : CustomerDataSource {

    /**
     * Emits once, on subscribe, the customers found for the ids, and stays open (the cache shares it); unknown ids are skipped.
     */
    override fun getByIds(ids: Set<CustomerId>): Observable<List<Customer>> {
        return Observable.create {
            it.onNext(ids.mapNotNull { customerDao.findByCustomerUuid(it.uuid) }.toCustomerModels())
        }
    }

    override fun getAll(): Observable<List<Customer>> {
        return Observable.create { it.onNext(customerDao.loadAll().toCustomerModels()) }
    }

    /**
     * The saved models come back with the local ids the store gave them, as given otherwise
     * (salutation and tags keep their names).
     */
    override fun saveAll(models: List<Customer>): Single<List<Customer>> {
        return Single.fromCallable {
            models.map { model ->
                val entity = model.toCustomerEntity()
                entity.id = customerDao.save(entity)
                model.copy(persistence = model.persistence.copy(localId = entity.id))
            }
        }
    }

    override fun count(): Single<Long> {
        return Single.fromCallable { customerDao.count.toLong() }
    }

    override fun insertAll(models: List<Customer>): Completable {
        return Completable.fromAction { customerDao.insertOrReplaceCustomers(models.toCustomerEntities()) }
    }

    override fun deleteAll(): Completable {
        return Completable.fromAction { customerDao.deleteAll() }
    }
}
