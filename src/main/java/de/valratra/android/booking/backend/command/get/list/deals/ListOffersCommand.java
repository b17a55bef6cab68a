/*
 * Fetches Offer lists from the backend by plugging the getOffers API call, a page size of 500, and
 * OffersKeyValueStorage into AbstractFilteredPaginatedListCommand.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.OffersKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListOffersCommand extends AbstractFilteredPaginatedListCommand<Offer, OffersResponseModel, OffersKeyValueStorage> {
    /**
     * Only consumed by the superclass constructor call below.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public OffersResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // The parameter map goes to the inherited apiService as given, and its OffersResponseModel
        // is returned directly.
        return apiService.getOffers(parameters);
    }

    public ListOffersCommand(@NonNull IApiService apiService, @NonNull OffersKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
