/*
 * Lists customers through the seek-pagination list command base rather than the filtered one. The
 * constructor passes the API service, the customer key-value storage and a page size of 900.
 * executeRequest forwards the parameter map to the customers call.
 */
package de.valratra.android.booking.backend.command.get.list.customer;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractSeekPaginationListCommand;
import de.valratra.android.booking.storage.keyValue.CustomerKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListCustomersCommand extends AbstractSeekPaginationListCommand<Customer, CustomersResponseModel, CustomerKeyValueStorage> {

    /**
     * Page size of 900, the largest of these list commands, handed to the seek-pagination base.
     */
    private static final int PAGE_SIZE = 900;

    public ListCustomersCommand(@NonNull IApiService apiService, @NonNull CustomerKeyValueStorage storage) {
        super(apiService, storage, PAGE_SIZE);
    }

    @Override
    @NonNull
    public CustomersResponseModel executeRequest(@NonNull Map<String, String> params) {
        // Sends the map unchanged and returns the service's customers model directly.
        return this.apiService.getCustomers(params);
    }
}
