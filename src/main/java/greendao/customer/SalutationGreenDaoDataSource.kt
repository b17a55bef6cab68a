package greendao.customer

import app.customer2.Salutation2
import app.customer2.SalutationId
import de.valratra.android.booking.storage.room.model.roomdao.SalutationDao
import mapping.toSalutationEntity
import mapping.toSalutationModels
import ss.b0_2
import ss.d0_2
import ss.k0_2

class SalutationGreenDaoDataSource(
    private val salutationDao: SalutationDao
) : SalutationDataSource {

    override fun observeByIds(ids: Set<SalutationId>): b0_2<List<Salutation2>> {
        return b0_2.r1 {
            loadByIdsOnSubscribe(ids, it)
        }
    }

    override fun observeAll(): b0_2<List<Salutation2>> {
        return b0_2.r1 {
            loadAllOnSubscribe(it)
        }
    }

    override fun save(models: List<Salutation2>): k0_2<List<Salutation2>> {
        return k0_2.i0 { insertOrReplaceAll(models) }
    }

    override fun count(): k0_2<Long> {
        return k0_2.i0 { countAll() }
    }

    private fun countAll(): Long = salutationDao.count.toLong()

    private fun loadByIdsOnSubscribe(
        ids: Set<SalutationId>,
        emitter: d0_2<List<Salutation2>>
    ) {
        // The set becomes a list of raw ids, and an empty set gives an empty list.
        val longIds = ids.map { it.value }
        salutationDao.getByIds(longIds)
            .toSalutationModels()
            .let(emitter::onNext)
    }

    /**
     * Every stored salutation is mapped and handed to the emitter in a single onNext call.
     */
    private fun loadAllOnSubscribe(emitter: d0_2<List<Salutation2>>) {
        salutationDao.loadAll()
            .toSalutationModels()
            .let(emitter::onNext)
    }

    // Returns the models with the ids assigned by the DAO on insert
    private fun insertOrReplaceAll(models: List<Salutation2>) = models
        .map { it.toSalutationEntity() }
        .let { entities ->
            salutationDao.insertOrReplaceCustomerTags(entities)
            // Relies on entities having the same order and size as models, which map guarantees,
            // so each model gets the id held by its own entity.
            models.mapIndexed { index, t -> t.copy(identity = t.identity.copy(localId = entities[index].id)) }
        }

}
