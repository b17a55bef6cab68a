package de.valratra.android.booking.domain.customers;

import de.valratra.android.booking.domain.IEntities;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

/**
 * Entity that manages all the Customers in the merchant database
 */
public interface ICustomers extends IEntities<Customer, String> {
	/**
	 * True when a customer with this uuid is stored.
	 */
	boolean has(String customerUuid);

	IFilteredCustomers newFilteredCustomers();
}
