/*
 * Holds one page of customers for the seek-paginated customer list. It extends the
 * last-server-record-id response base, typed to Customer, instead of the request-time base the
 * other list models use.
 */
package de.valratra.android.booking.backend.command.get.list.customer;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractLastServerRecordIdResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import java.util.List;

public class CustomersResponseModel extends AbstractLastServerRecordIdResponse<Customer> {

    private final List<Customer>					customers;

    public CustomersResponseModel() {
        // Delegates with a new, empty, mutable Guava list, giving size 0.
        this(Lists.newArrayList());
    }

    public CustomersResponseModel(List<Customer> customers) {
        // Stores the list as given, without copying; passing null makes size() throw.
        this.customers = customers;
    }

    @Override
    public List<Customer> getValues() {
        return this.customers;
    }


    @Override
    public int size() {
        return this.customers.size();
    }
}
