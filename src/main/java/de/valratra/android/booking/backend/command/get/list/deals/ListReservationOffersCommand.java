/*
 * Loads ReservationOffer lists from the backend API by supplying
 * AbstractFilteredPaginatedListCommand with the getReservationOffers call, a page size of 500, and
 * ReservationOffersKeyValueStorage as the last-update storage.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationOffersKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListReservationOffersCommand extends AbstractFilteredPaginatedListCommand<ReservationOffer, ReservationOffersResponseModel, ReservationOffersKeyValueStorage> {
    /**
     * Read only when it is passed to the superclass constructor.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public ReservationOffersResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Forwards the given parameters as they are to the inherited apiService and returns its
        // response.
        return apiService.getReservationOffers(parameters);
    }

    public ListReservationOffersCommand(@NonNull IApiService apiService, @NonNull ReservationOffersKeyValueStorage lastUpdateStorage) {
        // The storage argument is passed on, not held here.
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
