/*
 * Optional storage metadata for customer counters; both fields default to null.
 */
package app.customer2

import org.joda.time.DateTime

data class CustomerKpiPersistenceAttributes(
    val localId: Long? = null,
    val updatedAt: DateTime? = null,
)
