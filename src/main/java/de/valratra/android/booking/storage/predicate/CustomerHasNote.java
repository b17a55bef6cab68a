/*
 * Matches reservations whose customer has a guest note with visible text. The customer is looked
 * up by uuid through ICustomers on every apply call. A missing customer uuid, or a uuid that finds
 * no customer, never matches.
 */
package de.valratra.android.booking.storage.predicate;

import org.apache.commons.lang3.StringUtils;

import javax.annotation.Nullable;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import androidx.annotation.NonNull;

public class CustomerHasNote implements Predicate<Reservation> {

    private ICustomers customers;

    @Override
    public boolean apply(@Nullable Reservation input) {
        if (input == null || input.getCustomerUuid() == null) {
            return false;
        }
        Customer customer = customers.getWithUuid(input.getCustomerUuid());
        if (customer != null) {
            // isNotBlank is false for null, empty and whitespace-only notes; for example, a note
            // of only spaces gives false.
            return StringUtils.isNotBlank(customer.getGuestNote());
        }
        return false;
    }

    private CustomerHasNote(@NonNull ICustomers customers) {
        this.customers = customers;
    }

    public static CustomerHasNote getInstance(@NonNull ICustomers customers) {
        // Creates a new instance on each call.
        return new CustomerHasNote(customers);
    }

}
