/*
 * Request body for posting customers. It wraps the given customers in a list copied once at
 * construction, so later additions to or removals from the source iterable are not sent.
 */
package de.valratra.android.booking.backend.command.post.customer;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import java.util.List;

public class CustomersRequestModel {

    private final List<Customer> customers;

    public CustomersRequestModel(final Iterable<Customer> customers) {
     this.customers = Lists.newArrayList(customers);
    }

    public Iterable<Customer> getCustomers() {
        return customers;
    }
}
