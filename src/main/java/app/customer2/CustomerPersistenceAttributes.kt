package app.customer2

import x10.c_2

/**
 * Every field is optional and defaults to null when not supplied.
 */
data class CustomerPersistenceAttributes(
    val localId: Long? = null,
    val updatedAt: c_2? = null,
    val clientCreatedAt: c_2? = null,
    val clientUpdatedAt: c_2? = null,
    val deletedAt: c_2? = null,
)
