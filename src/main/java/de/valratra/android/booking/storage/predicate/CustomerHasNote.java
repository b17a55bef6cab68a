package de.valratra.android.booking.storage.predicate;

import text.StringJoiner;

import meta.Keep;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import functional.Predicate;

import annotation.NonNull;

/**
 * Matches reservations whose customer has a guest note with text.
 */
public class CustomerHasNote implements Predicate<Reservation> {

    private ICustomers customers;

    @Override
    public boolean apply(@Keep Reservation input) {
        // False when the reservation has no customer uuid or no customer is found for it.
        if (input == null || input.getCustomerUuid() == null) {
            return false;
        }
        Customer customer = customers.getWithUuid(input.getCustomerUuid());
        if (customer != null) {
            return StringJoiner.hasText(customer.getGuestNote());
        }
        return false;
    }

    private CustomerHasNote(@NonNull ICustomers customers) {
        this.customers = customers;
    }

    /**
     * Each call returns a new instance.
     */
    public static CustomerHasNote getInstance(@NonNull ICustomers customers) {
        return new CustomerHasNote(customers);
    }

}
