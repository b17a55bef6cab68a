/*
 * Supplies the currently selected customer. The e-mail validators treat a null return as having no
 * customer, and their check passes.
 */
package de.valratra.android.booking.ui.validation.customer;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

public interface ValidatorDataSource {

    Customer getSelectedCustomer();
}
