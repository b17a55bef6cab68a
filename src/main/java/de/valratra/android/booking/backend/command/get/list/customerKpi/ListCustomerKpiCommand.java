/*
 * Fetches CustomerKpi lists from the backend API by filling in the per-type parts of
 * AbstractFilteredPaginatedListCommand: which API call to make, a page size of 500, and
 * CustomerKpiKeyValueStorage passed on as the last-update storage.
 */
package de.valratra.android.booking.backend.command.get.list.customerKpi;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.CustomerKpiKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListCustomerKpiCommand extends AbstractFilteredPaginatedListCommand<CustomerKpi, CustomerKpiResponseModel, CustomerKpiKeyValueStorage> {
    /**
     * Used only as the third argument to the superclass constructor.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public CustomerKpiResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Hands the parameter map unchanged to the inherited apiService, so any filter or page
        // keys must already be in it.
        return apiService.getCustomerKpi(parameters);
    }

    public ListCustomerKpiCommand(@NonNull IApiService apiService, @NonNull CustomerKpiKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
