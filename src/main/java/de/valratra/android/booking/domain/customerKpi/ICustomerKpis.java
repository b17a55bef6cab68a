/*
 * Looks up the CustomerKpi record for a customer uuid.
 */
package de.valratra.android.booking.domain.customerKpi;

import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

public interface ICustomerKpis {
	CustomerKpi getCustomerKpiForCustomerUuid(String uuid);
}
