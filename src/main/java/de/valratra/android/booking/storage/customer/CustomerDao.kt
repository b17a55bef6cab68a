/*
 * Serves the Customer entity interface by calling a CrudDao repository, converting entities to
 * customer models and back with the mapping functions. Every repository call blocks the calling
 * thread until its Rx result arrives. The writes save, saveForSync, delete and deleteData call the
 * registered DataChangeListener once their blocking call returns, and reads do not. A null single
 * customer or an empty list returns early, with no repository call and no notification. After
 * saving, the stored local id and client timestamps are written back onto the entities that were
 * passed in.
 */
package de.valratra.android.booking.storage.customer

import de.valratra.android.booking.storage.DataChangeListener
import de.valratra.android.booking.storage.room.model.roomentities.Customer

import mapping.toCustomerEntities
import mapping.toCustomerEntity
import mapping.toCustomerModels

@Deprecated(
        "Replaced by CustomerRepo",
        ReplaceWith("CustomerRepo", "com.vellanor.ba.domain.repository.customer")
)
internal class CustomerDao(
        private val customerRepo: app.dao.CrudDao
) : ICustomerDao {

  /**
   * The default listener does nothing, so writes made before register() notify nobody. Calling
   * register() replaces the listener rather than adding a second one.
   */
  private var dataChangeListener: DataChangeListener = DataChangeListener {}

  override fun initialize() {
    // Do nothing
  }

  override fun register(dataChangeListener: DataChangeListener) {
    this.dataChangeListener = dataChangeListener
  }

  override fun save(customer: Customer?) {
    if (customer != null) save(listOf(customer))
  }

  override fun saveForSync(customer: Customer?) {
    if (customer != null) saveForSync(listOf(customer))
  }

  override fun save(entities: Iterable<Customer>) {
    save(entities, false)
  }

  override fun saveForSync(entities: Iterable<Customer>) {
    save(entities, true)
  }

  private fun save(entities: Iterable<Customer>, forSync: Boolean) {
    val models = entities.toList()
    if (models.isEmpty()) return

    val customers2 = models.toCustomerModels()
    // forSync picks updateAll and a normal save picks saveAll. Both return a single result list
    // that blockingGet waits for.
    val customers = if (forSync) {
      customerRepo.updateAll(customers2)
    } else {
      customerRepo.saveAll(customers2)
    }.blockingGet()

    // Each passed entity is paired with the returned model at the same index, so the third entity
    // takes customers[2]'s local id and timestamps. This needs the repository to return the models
    // in input order.
    entities.forEachIndexed { index, model ->
      model.apply {
        id = customers[index].persistence.localId
        clientCreatedAtAsDateTime = customers[index].persistence.clientCreatedAt
        clientUpdatedAtAsDateTime = customers[index].persistence.clientUpdatedAt
      }
    }

    notifyDataChanged()
  }

  override fun delete(customer: Customer?) {
    if (customer != null) delete(listOf(customer))
  }

  override fun delete(entities: Iterable<Customer>) {
    val customerList = entities.toList()
    if (customerList.isEmpty()) return

    customerRepo
            .delete(customerList.toCustomerModels())
            .blockingAwait()

    notifyDataChanged()
  }

  override fun findEditableById(id: String): Customer? {
    val result = findById(id)
    return result
            ?.copy() // to get editable Customer
  }

  /**
   * A null id returns null without querying. blockingFirst takes the first emitted optional, and
   * orNull turns an absent value into null.
   */
  override fun findById(id: String?): Customer? =
          id?.let {
            val result: app.customer2.Customer? = customerRepo
                    .findById(it)
                    .blockingFirst()
                    .orNull()
            result?.toCustomerEntity()
          }

  /**
   * Ids are wrapped and put into a set, so duplicate ids are queried once and the result can have
   * fewer items than the input.
   */
  override fun findByIds(ids: Iterable<String>): List<Customer> {
    val customerIds: Set<app.customer2.CustomerId> = ids
            .map { app.customer2.CustomerId(it) }
            .toSet()

    return customerRepo
            .findByIds(customerIds)
            .blockingGet()
            .toCustomerEntities()
  }

  override fun list(): List<Customer> =
          customerRepo
                  .findAll()
                  .blockingFirst()
                  .toCustomerEntities()

  override fun deleteData() {
    customerRepo
            .deleteAll()
            .blockingAwait()
    notifyDataChanged()
  }

  /**
   * hasData is true only when the count is above zero, and an empty table gives false.
   */
  override fun hasData(): Boolean {
    val count = customerRepo.count().blockingGet()
    return count > 0
  }

  private fun notifyDataChanged() {
    dataChangeListener.onDataChanged()
  }
}
