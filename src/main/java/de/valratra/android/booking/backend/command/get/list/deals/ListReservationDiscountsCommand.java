/*
 * Retrieves ReservationDiscount lists from the backend API by giving
 * AbstractFilteredPaginatedListCommand its per-type parts: the getReservationDiscounts call, a
 * page size of 500, and ReservationDiscountsKeyValueStorage as the last-update storage.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationDiscountsKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListReservationDiscountsCommand extends AbstractFilteredPaginatedListCommand<ReservationDiscount, ReservationDiscountsResponseModel, ReservationDiscountsKeyValueStorage> {
    /**
     * This value reaches the superclass only through the constructor below.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public ReservationDiscountsResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Passes the parameters unchanged to the inherited apiService, so this class adds no keys
        // of its own.
        return apiService.getReservationDiscounts(parameters);
    }

    public ListReservationDiscountsCommand(@NonNull IApiService apiService, @NonNull ReservationDiscountsKeyValueStorage lastUpdateStorage) {
        // Both arguments are handed on to the superclass and are not kept in this class.
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
