/*
 * Fetches reservation phases in pages of fixed size through the filtered, paginated list base
 * class. The subclass supplies the API call and the key-value storage to the base class.
 */
package de.valratra.android.booking.backend.command.get.list.reservationphase;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationPhaseKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListReservationPhasesCommand
        extends AbstractFilteredPaginatedListCommand<ReservationPhase, ReservationPhasesResponseModel, ReservationPhaseKeyValueStorage> {

    /**
     * The base class receives this value of 100 as its page size. Changing it changes how many
     * reservation phases each page asks for.
     */
    private final static int PAGE_SIZE = 100;

    @NonNull
    @Override
    public ReservationPhasesResponseModel executeRequest(@NonNull Map<String, String> args) {
        // Passes the filter and paging arguments built by the caller straight to the API service.
        return apiService.getReservationPhases(args);
    }

    public ListReservationPhasesCommand(@NonNull IApiService loggedInApiService,
                                        @NonNull ReservationPhaseKeyValueStorage reservationPhaseKeyValueStorage) {
        super(loggedInApiService, reservationPhaseKeyValueStorage, PAGE_SIZE);
    }

}
