package app.customer2

import x10.c_2

/**
 * Both fields default to null when built without stored values.
 */
data class CustomerKpiPersistenceAttributes(
    val localId: Long? = null,
    val updatedAt: c_2? = null,
)
