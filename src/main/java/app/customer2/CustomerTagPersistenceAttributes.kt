/*
 * Tag storage metadata, including a deletion time; every field defaults to null.
 */
package app.customer2

import org.joda.time.DateTime

data class CustomerTagPersistenceAttributes(
    val localId: Long? = null,
    val updatedAt: DateTime? = null,
    val deletedAt: DateTime? = null,
)
