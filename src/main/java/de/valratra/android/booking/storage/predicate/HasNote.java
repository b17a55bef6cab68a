/*
 * Matches a reservation that carries any kind of note: a guest note on its customer, or extra info
 * or category ids on the reservation itself. The customer is looked up through the injected
 * customer store on every call, and instances are made only through the static factory.
 */
package de.valratra.android.booking.storage.predicate;

import org.apache.commons.lang3.StringUtils;

import javax.annotation.Nullable;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public class HasNote implements Predicate<Reservation> {

    private final ICustomers customers;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        if (reservation == null) {
            return false;
        }

        // A missing customer does not end the check; the reservation's own extra info and category
        // ids are still tested.
        Customer customerById = customers.getWithUuid(reservation.getCustomerUuid());
        return (customerById != null && StringUtils.isNotEmpty(customerById.getGuestNote()))
                || StringUtils.isNotEmpty(reservation.getExtraInfo())
                || StringUtils.isNotEmpty(reservation.getCategoryIds());
    }

    private HasNote(ICustomers customers) {
        this.customers = customers;
    }

    public static HasNote getInstance(ICustomers customers) {
        return new HasNote(customers);
    }
}
