package app.customer.ext

import app.customer2.CustomerKpi
import customer.CustomerKpiInfo

/**
 * The counters as text. Upcoming reservations are those of the total that are neither successful,
 * no-shows nor cancelled. Without KPIs every counter shows "0".
 */
fun CustomerKpi?.toCustomerKpiInfo(): CustomerKpiInfo =
    this?.let {
        CustomerKpiInfo(
            successful = it.successful.toString(),
            upcoming = (it.total - it.successful - it.noShow - it.cancelled).coerceAtLeast(0).toString(),
            cancelled = it.cancelled.toString(),
            noShow = it.noShow.toString(),
            walkIn = it.walkIn.toString()
        )
    } ?: CustomerKpiInfo()
