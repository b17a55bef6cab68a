/*
 * Bridges a customer-tag DAO and Rx streams. Each subscription to an observe method runs a fresh
 * query and maps the entities to CustomerTag models. Save converts models to entities, writes
 * them, and hands back the models with the local ids taken from those same entities.
 */
package greendao.customer

import app.customer2.CustomerTagId
import app.customer2.CustomerTag
import de.valratra.android.booking.storage.room.model.roomdao.AttributeOptionDao
import mapping.toCustomerTagEntity
import mapping.toCustomerTagModels
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

class AttributeOptionGreenDaoDataSource(
    private val attributeOptionDao: AttributeOptionDao
) : AttributeOptionDataSource {

    override fun observeByIds(ids: Set<CustomerTagId>): Observable<List<CustomerTag>> {
        // The query runs on each subscription and emits one mapped list through onNext. onComplete
        // is not called here.
        return Observable.create {
            loadByIdsOnSubscribe(ids, it)
        }
    }

    override fun observeAll(): Observable<List<CustomerTag>> {
        return Observable.create {
            loadAllOnSubscribe(it)
        }
    }

    override fun save(models: List<CustomerTag>): Single<List<CustomerTag>> {
        // fromCallable defers the write until subscription, and a DAO exception reaches the
        // subscriber as onError.
        return Single.fromCallable {
            insertOrReplaceAll(models)
        }
    }

    override fun count(): Single<Long> {
        return Single.fromCallable {
            countAll()
        }
    }

    private fun countAll(): Long = attributeOptionDao.count.toLong()

    private fun loadByIdsOnSubscribe(
        ids: Set<CustomerTagId>,
        emitter: ObservableEmitter<List<CustomerTag>>
    ) {
        // Tag ids are unwrapped to their raw values before the DAO lookup.
        attributeOptionDao.getByIds(ids.map { it.value })
            .toCustomerTagModels()
            .let(emitter::onNext)
    }

    private fun loadAllOnSubscribe(emitter: ObservableEmitter<List<CustomerTag>>) {
        attributeOptionDao.loadAll()
            .toCustomerTagModels()
            .let(emitter::onNext)
    }

    // Returns the models with the ids assigned by the DAO on insert
    private fun insertOrReplaceAll(models: List<CustomerTag>) = models
        .map { it.toCustomerTagEntity() }
        .let { entities ->
            attributeOptionDao.insertOrReplaceCustomerTags(entities)
            // Pairing by index relies on entities keeping the order and size of models. For
            // example, models[2] receives entities[2].id, and its persistence copy keeps all its
            // other fields.
            models.mapIndexed { index, t -> t.copy(persistence = t.persistence.copy(localId = entities[index].id)) }
        }

}
