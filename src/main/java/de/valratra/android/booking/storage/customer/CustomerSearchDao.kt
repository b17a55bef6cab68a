/*
 * Searches customers with a raw SQL query built from a PropertyFilter and run through the Room
 * customer DAO. prepareFilteringConditions builds the WHERE fragment with ? placeholders, and
 * createQuery adds bind values in matching order. Soft-deleted rows and rows without a last name
 * are always excluded. Results are paged and sorted by last name, first name and then id.
 */
package de.valratra.android.booking.storage.customer

import de.valratra.android.booking.storage.PropertyFilter
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty.Companion.firstName
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty.Companion.lastName
import de.valratra.android.booking.storage.room.model.roomentities.Customer

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

internal class CustomerSearchDao(
        roomDatabase: BookingAppRoomDatabase
) : ICustomerSearchDao {

  private val customerDao = roomDatabase.customerDao

  override fun search(filter: PropertyFilter): List<Customer> = customerDao.search(
          createQuery(filter)
  )

  private fun createQuery(filter: PropertyFilter): SupportSQLiteQuery {
    val queryTemplate = """
        SELECT * FROM CUSTOMER
        WHERE DELETED_AT IS NULL AND (${prepareFilteringConditions(filter)})
        ORDER BY LAST_NAME ASC, FIRST_NAME ASC, _id ASC
        LIMIT :limit OFFSET :offset
    """.trimIndent()

    // Values must follow placeholder order: first name, last name, phone three times, then page
    // size and offset. For example, last name "mey", phone "0171", page 20 and offset 40 give
    // ["mey","0171","0171","0171",20,40].
    val parameters = mutableListOf<Any>().apply {
      if (filter.containsKey(RoomProperty.FirstName)) {
        add(filter.get(RoomProperty.FirstName))
      }
      if (filter.containsKey(RoomProperty.LastName)) {
        add(filter.get(RoomProperty.LastName))
      }
      if (filter.containsKey(RoomProperty.PhoneNumber1)) {
        // one value per phone column in the filtering condition
        val phoneNumber = filter.get(RoomProperty.PhoneNumber1)
        add(phoneNumber)
        add(phoneNumber)
        add(phoneNumber)
      }
      add(filter.pageSize)
      add(filter.offset)
    }
    return SimpleSQLiteQuery(queryTemplate, parameters.toTypedArray())
  }

  private fun prepareFilteringConditions(filter: PropertyFilter): String {
    val firstNameTemplatePart: String? = filter[RoomProperty.FirstName]
    val lastNameTemplatePart: String? = filter[RoomProperty.LastName]
    // LIKE with '%' on both sides matches the value anywhere in the column. When the value is
    // absent, the literal "1" is used instead and adds no placeholder.
    val firstNamePart = if (firstNameTemplatePart != null)
      "(FIRST_NAME LIKE '%' || ? || '%')"
    else "1"
    val lastNamePart = if (lastNameTemplatePart != null)
      "(LAST_NAME LIKE '%' || ? || '%')"
    else "1"

    val parts = mutableListOf<String>().apply {
      if (filter.containsKey(firstName())) {
        add(firstNamePart)
      }
      if (filter.containsKey(lastName())) {
        add(lastNamePart)
      }

      if (filter.containsKey(RoomProperty.PhoneNumber1)) {
        add("(PHONE_NUMBER1 LIKE '%' || ? || '%' OR PHONE_NUMBER2 LIKE '%' || ? || '%' OR MOBILE_NUMBER LIKE '%' || ? || '%')")
      }
      // These two conditions are always added, so a filter with no keys still leaves out customers
      // whose last name is null or empty.
      add("(LAST_NAME IS NOT NULL)")
      add("(LAST_NAME <> '')")
    }

    // A filter with only a first name gives "(FIRST_NAME LIKE …) AND (LAST_NAME IS NOT NULL) AND
    // (LAST_NAME <> '')".
    return parts.joinToString(" AND ")
  }

}
