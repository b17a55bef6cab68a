/*
 * Optional local id and update and deletion timestamps, all null by default.
 */
package app.customer2

import org.joda.time.DateTime

data class SalutationPersistenceAttributes(
        val localId: Long? = null,
        val updatedAt: DateTime? = null,
        val deletedAt: DateTime? = null
)
