/*
 * Reply to a customer post, holding CustomerStatus entries. The no-argument constructor starts
 * with an empty list, while the other keeps the caller's list itself rather than a copy.
 */
package de.valratra.android.booking.backend.command.post.customer;

import com.google.common.collect.Lists;

import java.util.List;

public class PostCustomersResponseModel {

    private final List<CustomerStatus> customers;

    public PostCustomersResponseModel() {
        this(Lists.newArrayList());
    }

    public PostCustomersResponseModel(final List<CustomerStatus> customers) {
        this.customers = customers;
    }

    public List<CustomerStatus> getCustomers() {
        return customers;
    }
}
