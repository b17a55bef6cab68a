package app.customer2

import x10.c_2

/**
 * All three fields default to null when a tag omits them.
 */
data class CustomerTagPersistenceAttributes(
    val localId: Long? = null,
    val updatedAt: c_2? = null,
    val deletedAt: c_2? = null,
)
