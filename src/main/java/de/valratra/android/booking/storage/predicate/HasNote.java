package de.valratra.android.booking.storage.predicate;

import text.StringJoiner;

import annotations.Keep;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import functional.Predicate;

/**
 * Matches when the guest's customer note, the reservation's extra info or its category ids hold
 * text.
 */
public class HasNote implements Predicate<Reservation> {

    private final ICustomers customers;

    @Override
    public boolean apply(@Keep Reservation reservation) {
        // A null reservation counts as having no note.
        if (reservation == null) {
            return false;
        }

        // The customer is looked up on every call, so a changed guest note shows at once.
        Customer customerById = customers.getWithUuid(reservation.getCustomerUuid());
        return (customerById != null && StringJoiner.isNotEmpty(customerById.getGuestNote()))
                || StringJoiner.isNotEmpty(reservation.getExtraInfo())
                || StringJoiner.isNotEmpty(reservation.getCategoryIds());
    }

    private HasNote(ICustomers customers) {
        this.customers = customers;
    }

    /**
     * Builds a new instance on each call.
     */
    public static HasNote getInstance(ICustomers customers) {
        return new HasNote(customers);
    }
}
