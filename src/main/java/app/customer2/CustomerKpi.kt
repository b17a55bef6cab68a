/*
 * Immutable per-customer counters, zero by default, with storage metadata held in a separate
 * attributes object.
 */
package app.customer2

data class CustomerKpi(
    val customerId: CustomerId,
    val uuid: String,

    val total: Int = 0,
    val successful: Int = 0,
    val noShow: Int = 0,
    val cancelled: Int = 0,
    val walkIn: Int = 0,

    val persistence: CustomerKpiPersistenceAttributes = CustomerKpiPersistenceAttributes(),
)
