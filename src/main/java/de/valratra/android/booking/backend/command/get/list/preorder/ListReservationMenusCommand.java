/*
 * Fetches reservation menus through the API service as a filtered, paginated list command, with
 * its sync state kept in the reservation-menu key-value storage. It supplies only the request call
 * and a page size. Paging and storage handling come from the base class.
 */
package de.valratra.android.booking.backend.command.get.list.preorder;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationMenusKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListReservationMenusCommand extends
        AbstractFilteredPaginatedListCommand<ReservationMenu, ReservationMenusResponseModel, ReservationMenusKeyValueStorage> {

    /**
     * Page size of 500, passed to the base constructor.
     */
    private static final int PAGE_SIZE = 500;

    @NonNull
    @Override
    public ReservationMenusResponseModel executeRequest(@NonNull Map<String, String> options) {
        // Forwards the options map unchanged as the request parameters.
        return apiService.getReservationMenus(options);
    }

    public ListReservationMenusCommand(@NonNull IApiService apiService, @NonNull ReservationMenusKeyValueStorage reservationMenusKeyValueStorage) {
        super(apiService, reservationMenusKeyValueStorage, PAGE_SIZE);
    }
}
