/*
 * Sorts booking entities by their customer's name. Each entity's customer UUID is looked up
 * through the customer DAO, and the customers are compared by last name, then by first name on a
 * tie, case-insensitively and with null names last. withOrdering swaps the string ordering and
 * rebuilds the composed customer ordering, and reverse() uses it to flip the name order while
 * keeping nulls at the end.
 */
package de.valratra.android.booking.storage.comparator;

import javax.annotation.Nullable;

import com.google.common.collect.Ordering;

import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.nonDao.BookingSortableEntity;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import com.google.common.base.Function;

public class CustomerNameOrdering<T extends BookingSortableEntity> extends Ordering<T> {

    @Nullable
    private final ICustomerDao customerDao;
    private Ordering<String> stringOrdering;
    private Ordering<Customer> customerOrdering;

    @Override
    public int compare(final T left, final T right) {
        // Each comparison rebuilds the mapping function and does two DAO lookups with no caching,
        // so a sort repeats lookups for the same entity many times.
        return customerOrdering.onResultOf(getReservationToCustomer()).compare(left, right);
    }

    @Override
    public CustomerNameOrdering<T> reverse() {
        // Guava's plain reverse() would move nulls to the front, so applying nullsLast again keeps
        // entities without a customer or name at the end.
        return new CustomerNameOrdering<T>(customerDao).withOrdering(stringOrdering.reverse().nullsLast());
    }

    public CustomerNameOrdering(@Nullable final ICustomerDao customerDao) {
        this.customerDao = customerDao;
        this.stringOrdering = Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsLast();
        this.customerOrdering = stringOrdering.onResultOf(getCustomerToLastName()).compound(stringOrdering.onResultOf(getCustomerToFirstName()));
    }

    public Function<Customer, String> getCustomerToFirstName() {
        return new Function<Customer, String>() {
            @Override
            @Nullable
            public String apply(@Nullable final Customer customer) {
                return (customer != null) ? customer.getFirstName() : null;
            }
        };
    }

    public Function<Customer, String> getCustomerToLastName() {
        return new Function<Customer, String>() {
            @Override
            @Nullable
            public String apply(@Nullable final Customer customer) {
                return (customer != null) ? customer.getLastName() : null;
            }
        };
    }

    public Function<T, Customer> getReservationToCustomer() {
        return new Function<T, Customer>() {
            @Override
            @Nullable
            public Customer apply(@Nullable final T reservation) {
                // With no DAO or a null entity the customer is null and both names become null.
                // Such entries compare equal to each other and after every named one.
                return (reservation != null && customerDao != null) ? customerDao.findById(reservation.getCustomerUuid()) : null;
            }
        };
    }

    public CustomerNameOrdering withOrdering(final Ordering<String> stringOrdering) {
        this.stringOrdering = stringOrdering;
        customerOrdering = stringOrdering.onResultOf(getCustomerToLastName()).compound(stringOrdering.onResultOf(getCustomerToFirstName()));
        return this;
    }
}
