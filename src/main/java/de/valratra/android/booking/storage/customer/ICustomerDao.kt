/*
 * Extends the editable Customer DAO, keyed by String id, with sync-specific save variants for
 * single customers and collections.
 */
package de.valratra.android.booking.storage.customer

import de.valratra.android.booking.storage.IEditableModelDao
import de.valratra.android.booking.storage.room.model.roomentities.Customer

interface ICustomerDao : IEditableModelDao<Customer, String> {
    fun saveForSync(customer: Customer?)

    fun saveForSync(entities: Iterable<Customer>)
}
