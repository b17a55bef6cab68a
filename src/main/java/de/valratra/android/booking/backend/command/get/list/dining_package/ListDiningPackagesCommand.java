/*
 * Fetches dining packages through the API service as a filtered, paginated list command, with its
 * sync state kept in the dining-package key-value storage. This subclass supplies only the request
 * call and a page size. Everything else comes from the base command.
 */
package de.valratra.android.booking.backend.command.get.list.dining_package;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.DiningPackagesKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListDiningPackagesCommand extends
        AbstractFilteredPaginatedListCommand<DiningPackage, DiningPackagesResponseModel, DiningPackagesKeyValueStorage> {

    /**
     * Page size of 500, passed as the third base constructor argument. Merchant objects use 100
     * instead.
     */
    private static final int PAGE_SIZE = 500;

    @NonNull
    @Override
    public DiningPackagesResponseModel executeRequest(@NonNull Map<String, String> options) {
        // Forwards the caller's options map unchanged as the request parameters.
        return apiService.getDiningPackages(options);
    }

    public ListDiningPackagesCommand(@NonNull IApiService apiService, @NonNull DiningPackagesKeyValueStorage diningPackagesKeyValueStorage) {
        super(apiService, diningPackagesKeyValueStorage, PAGE_SIZE);
    }
}
