package de.valratra.android.booking.backend.command.get.list.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.WaitingReservationKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import i.o0_2;

import java.util.Map;

/**
 * Paginated, filtered command for waitlist reservations, 500 per page. Unlike
 * ListReservationsCommand, it keeps the base storeNextSince and touches no other storages.
 */
public class ListWaitingReservationsCommand extends
        AbstractFilteredPaginatedListCommand<WaitlistReservation, WaitingReservationsResponseModel, WaitingReservationKeyValueStorage> {

    private static final int PAGE_SIZE = 500;

    @o0_2
    @Override
    public WaitingReservationsResponseModel executeRequest(@o0_2 Map<String, String> options) {
        // The options map is forwarded unchanged to getWaitingReservations.
        return apiService.getWaitingReservations(options);
    }

    public ListWaitingReservationsCommand(@o0_2 IApiService apiService, @o0_2 WaitingReservationKeyValueStorage waitingReservationKeyValueStorage) {
        super(apiService, waitingReservationKeyValueStorage, PAGE_SIZE);
    }
}
