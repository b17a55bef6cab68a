/*
 * Sets the uuid and a single error id on one CustomerStatus through fluent setters; get() returns
 * that same instance.
 */
package de.valratra.android.testing;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.command.post.customer.CustomerStatus;

public class CustomerStatusBuilder {

    private CustomerStatus customerStatus;

    public CustomerStatusBuilder(final CustomerStatus customerStatus) {
        this.customerStatus = customerStatus;
    }

    public static CustomerStatusBuilder newCustomerStatus() {
        return new CustomerStatusBuilder(new CustomerStatus());
    }

    // Convenience methods (shortcuts)

    public CustomerStatus get() {
        return customerStatus;
    }

    // Convenience configuration methods

    public CustomerStatusBuilder withOnlyError(final Long error) {
        // Replaces any previous errors with a set holding only this id; a null id gives a set that
        // contains null.
        customerStatus.setErrors(Sets.newHashSet(new Long[]{error}));

        return this;
    }

    public CustomerStatusBuilder withUuid(String uuid) {
        customerStatus.setUuid(uuid);

        return this;
    }
}
