/*
 * Persists customers as snapshot rows and replays the most recently saved customer to subscribers.
 * save converts each customer to an entity and runs it through the snapshot converter into the
 * DAO, then pushes the list's last customer to getLast.
 */
package app.analytics

import app.customer2.Customer
import de.valratra.android.booking.storage.function.SnapshotConverter
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity
import de.valratra.android.booking.storage.room.model.roomdao.SnapshotDao
import mapping.toCustomerEntity
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

class CustomerSnapshotGreenDaoDataSource(
    private val snapshotDao: SnapshotDao,
    private val snapshotConverter: SnapshotConverter
) : AnalyticsTracker2 {

    /**
     * Replays the latest customer to each new subscriber; it emits nothing before the first
     * non-empty save.
     */
    private val customersSubject = BehaviorSubject.create<Customer>()

    /**
     * Rows are written before the last customer is emitted; an empty list writes nothing and
     * emits nothing.
     */
    override fun save(models: List<Customer>) =
        Completable.fromAction {
            // Runs only when the Completable is subscribed, and again on each subscription.
            insertAll(models.map { it.toCustomerEntity() })
            models.lastOrNull()?.let { customersSubject.onNext(it) }
        }

    override fun getLast(): Observable<Customer> = customersSubject

    private fun insertAll(entity: List<IUuidBasedServerEntity>) {
        entity.forEach { snapshotDao.insertOrReplace(snapshotConverter.convert(it)) }
    }
}
