/*
 * Looks up customers that match a property filter, returning one page of results.
 */
package de.valratra.android.booking.storage.customer

import de.valratra.android.booking.storage.PropertyFilter
import de.valratra.android.booking.storage.room.model.roomentities.Customer

interface ICustomerSearchDao {
  fun search(filter: PropertyFilter): List<Customer>
}
