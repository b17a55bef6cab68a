/*
 * Reads and writes salutations through a DAO as Rx streams. Each subscription to an observe method
 * runs a new query and emits the mapped models. Save persists the entities and then returns the
 * input models with their local ids filled in.
 */
package greendao.customer

import app.customer2.Salutation
import app.customer2.SalutationId
import de.valratra.android.booking.storage.room.model.roomdao.SalutationDao
import mapping.toSalutationEntity
import mapping.toSalutationModels
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

class SalutationGreenDaoDataSource(
    private val salutationDao: SalutationDao
) : SalutationDataSource {

    override fun observeByIds(ids: Set<SalutationId>): Observable<List<Salutation>> {
        // Emits one list per subscription and does not call onComplete.
        return Observable.create {
            loadByIdsOnSubscribe(ids, it)
        }
    }

    override fun observeAll(): Observable<List<Salutation>> {
        return Observable.create {
            loadAllOnSubscribe(it)
        }
    }

    override fun save(models: List<Salutation>): Single<List<Salutation>> {
        // Nothing is written until the Single is subscribed, and a failing insert surfaces as
        // onError.
        return Single.fromCallable { insertOrReplaceAll(models) }
    }

    override fun count(): Single<Long> {
        return Single.fromCallable { countAll() }
    }

    private fun countAll(): Long = salutationDao.count.toLong()

    private fun loadByIdsOnSubscribe(
        ids: Set<SalutationId>,
        emitter: ObservableEmitter<List<Salutation>>
    ) {
        // The DAO receives the raw values wrapped by each SalutationId.
        val longIds = ids.map { it.value }
        salutationDao.getByIds(longIds)
            .toSalutationModels()
            .let(emitter::onNext)
    }

    private fun loadAllOnSubscribe(emitter: ObservableEmitter<List<Salutation>>) {
        salutationDao.loadAll()
            .toSalutationModels()
            .let(emitter::onNext)
    }

    // Returns the models with the ids assigned by the DAO on insert
    private fun insertOrReplaceAll(models: List<Salutation>) = models
        .map { it.toSalutationEntity() }
        .let { entities ->
            salutationDao.insertOrReplaceCustomerTags(entities)
            // Each model is matched to the entity at the same index, so the result has one entry
            // per input model, in input order.
            models.mapIndexed { index, t -> t.copy(persistence = t.persistence.copy(localId = entities[index].id)) }
        }

}
