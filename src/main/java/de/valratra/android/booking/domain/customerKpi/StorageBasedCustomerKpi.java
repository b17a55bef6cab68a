/*
 * Implements the KPI lookup by passing the uuid straight to the DAO's findByCustomerUuid. Whatever
 * the DAO returns is handed back unchanged, with no caching or conversion.
 */
package de.valratra.android.booking.domain.customerKpi;

import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

public class StorageBasedCustomerKpi implements ICustomerKpis {


	private final ICustomerKpiDao customerKpiDao;

	public StorageBasedCustomerKpi(ICustomerKpiDao customerKpiDao) {
		this.customerKpiDao = customerKpiDao;
	}

	@Override
	public CustomerKpi getCustomerKpiForCustomerUuid(String uuid) {
		return customerKpiDao.findByCustomerUuid(uuid);
	}
}
