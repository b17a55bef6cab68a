/*
 * Command that posts a batch of customers through the API service: execute wraps the input in a
 * CustomersRequestModel and returns the service's PostCustomersResponseModel unchanged.
 */
package de.valratra.android.booking.backend.command.post.customer;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import androidx.annotation.NonNull;

public class PostCustomersCommand extends BasePostCommand<Iterable<Customer>, PostCustomersResponseModel> {

    public PostCustomersCommand(@NonNull final IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostCustomersResponseModel execute(@NonNull final Iterable<Customer> requestModel) {
        // The wrapper copies the iterable into a list before the service receives it.
        return apiService.postCustomers(new CustomersRequestModel(requestModel));
    }
}
