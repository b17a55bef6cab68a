/*
 * Storage metadata for a customer: a local id and four timestamps, each null by default.
 */
package app.customer2

import org.joda.time.DateTime

data class CustomerPersistenceAttributes(
    val localId: Long? = null,
    val updatedAt: DateTime? = null,
    val clientCreatedAt: DateTime? = null,
    val clientUpdatedAt: DateTime? = null,
    val deletedAt: DateTime? = null,
)
