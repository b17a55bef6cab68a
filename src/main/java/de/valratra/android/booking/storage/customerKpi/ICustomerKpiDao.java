/*
 * Adds lookup of one customer's KPI by customer UUID to the generic String-keyed collection DAO.
 */
package de.valratra.android.booking.storage.customerKpi;

import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

public interface ICustomerKpiDao extends ICollectionDao<CustomerKpi, String> {
    CustomerKpi findByCustomerUuid(String customerUuid);
}
