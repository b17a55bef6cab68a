package de.valratra.android.booking.backend.command.get.list.preorder;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationMenusKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import i.o0_2;

import java.util.Map;

/**
 * Paginated, filtered command for reservation menus. It uses the same 500 page size as menus but
 * has its own key-value storage.
 */
public class ListReservationMenusCommand extends
        AbstractFilteredPaginatedListCommand<ReservationMenu, ReservationMenusResponseModel, ReservationMenusKeyValueStorage> {

    private static final int PAGE_SIZE = 500;

    @o0_2
    @Override
    public ReservationMenusResponseModel executeRequest(@o0_2 Map<String, String> options) {
        // The options map is forwarded unchanged to getReservationMenus.
        return apiService.getReservationMenus(options);
    }

    public ListReservationMenusCommand(@o0_2 IApiService apiService, @o0_2 ReservationMenusKeyValueStorage reservationMenusKeyValueStorage) {
        super(apiService, reservationMenusKeyValueStorage, PAGE_SIZE);
    }
}
