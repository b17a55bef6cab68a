/*
 * Loads Discount lists through the backend API for AbstractFilteredPaginatedListCommand by
 * supplying the getDiscounts call, a page size of 500, and DiscountsKeyValueStorage as the
 * last-update storage.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.DiscountsKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListDiscountsCommand extends AbstractFilteredPaginatedListCommand<Discount, DiscountsResponseModel, DiscountsKeyValueStorage> {
    /**
     * Passed to the superclass constructor and not read anywhere else in this class.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public DiscountsResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Forwards the parameters unchanged through the inherited apiService.
        return apiService.getDiscounts(parameters);
    }

    public ListDiscountsCommand(@NonNull IApiService apiService, @NonNull DiscountsKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
