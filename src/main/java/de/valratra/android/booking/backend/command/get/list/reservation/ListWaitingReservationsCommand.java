/*
 * Fetches waitlist reservations through the API service as a filtered, paginated list command,
 * with its sync state kept in the waiting-reservation key-value storage. Unlike the reservation
 * command, it adds no extra storage handling after a pull.
 */
package de.valratra.android.booking.backend.command.get.list.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.WaitingReservationKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListWaitingReservationsCommand extends
        AbstractFilteredPaginatedListCommand<WaitlistReservation, WaitingReservationsResponseModel, WaitingReservationKeyValueStorage> {

    /**
     * Page size of 500, passed to the base constructor.
     */
    private static final int PAGE_SIZE = 500;

    @NonNull
    @Override
    public WaitingReservationsResponseModel executeRequest(@NonNull Map<String, String> options) {
        // Forwards the caller's options map unchanged as the request parameters.
        return apiService.getWaitingReservations(options);
    }

    public ListWaitingReservationsCommand(@NonNull IApiService apiService, @NonNull WaitingReservationKeyValueStorage waitingReservationKeyValueStorage) {
        super(apiService, waitingReservationKeyValueStorage, PAGE_SIZE);
    }
}
