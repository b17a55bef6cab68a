package kpisource

import app.customer2.CustomerId
import app.customer2.CustomerKpi
import app.db.LocalSource

/**
 * The guests' reservation counters stored on the device, looked up by the guest's id.
 */
interface CustomerKpiDataSource : LocalSource<CustomerId, CustomerKpi>
