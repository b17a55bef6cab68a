package de.valratra.android.booking.backend.command.post.customer;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import i.o0_2;

/**
 * Wraps the customers in a CustomersRequestModel before calling the service, and returns the
 * service's response unchanged.
 */
public class PostCustomersCommand extends BasePostCommand<Iterable<Customer>, PostCustomersResponseModel> {

    public PostCustomersCommand(@o0_2 final IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public PostCustomersResponseModel execute(@o0_2 final Iterable<Customer> requestModel) {
        return apiService.postCustomers(new CustomersRequestModel(requestModel));
    }
}
