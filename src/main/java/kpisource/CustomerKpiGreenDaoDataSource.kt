/*
 * Reads guests' reservation counters from CustomerKpiDao and maps each stored row to the
 * CustomerKpi model. Both reads query the DAO when subscribed to, emit a single list and never
 * call onComplete.
 */
package kpisource

import app.customer2.CustomerId
import app.customer2.CustomerKpi
import app.customer2.CustomerKpiPersistenceAttributes
import de.valratra.android.booking.storage.room.model.roomdao.CustomerKpiDao
import io.reactivex.Observable
import org.joda.time.DateTime
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi as CustomerKpiEntity

class CustomerKpiGreenDaoDataSource(
    private val customerKpiDao: CustomerKpiDao
) : CustomerKpiDataSource {

    /**
     * Emits once, on subscribe, the counters of the guests with these ids, and stays open (the
     * cache shares it); guests without stored counters are skipped.
     */
    override fun getByIds(ids: Set<CustomerId>): Observable<List<CustomerKpi>> {
        // Any exception the DAO throws inside create reaches the subscriber as onError.
        return Observable.create {
            // Each uuid is looked up on its own, so n ids make n DAO calls, and the list follows
            // the set's iteration order.
            it.onNext(ids.mapNotNull { customerKpiDao.findByCustomerUuid(it.uuid) }.map { it.toCustomerKpiModel() })
        }
    }

    override fun getAll(): Observable<List<CustomerKpi>> {
        // Like getByIds, this runs the query again on every subscription.
        return Observable.create { it.onNext(customerKpiDao.loadAll().map { it.toCustomerKpiModel() }) }
    }

    /**
     * The entity's walkin becomes walkIn and the row id becomes localId. updatedAt turns into a
     * DateTime only when it is set.
     */
    private fun CustomerKpiEntity.toCustomerKpiModel(): CustomerKpi =
        CustomerKpi(
            customerId = CustomerId(customerUuid),
            uuid = uuid,
            total = total,
            successful = successful,
            noShow = noShow,
            cancelled = cancelled,
            walkIn = walkin,
            persistence = CustomerKpiPersistenceAttributes(
                localId = id,
                updatedAt = updatedAt?.let { DateTime(it) },
            ),
        )
}
