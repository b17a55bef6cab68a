package greendao.customer

import app.customer2.Customer
import app.customer2.CustomerId
import app.db.LocalDataSource

/**
 * The customers (guests) stored on the device.
 */
interface CustomerDataSource : LocalDataSource<CustomerId, Customer>
