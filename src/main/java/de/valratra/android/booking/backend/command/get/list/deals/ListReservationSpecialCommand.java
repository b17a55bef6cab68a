package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationSpecialsKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

import i.o0_2;

import java.util.Map;

public class ListReservationSpecialCommand extends AbstractFilteredPaginatedListCommand<ReservationSpecial, ReservationSpecialsResponseModel, ReservationSpecialsKeyValueStorage> {
    /**
     * Page size passed to the paginated base command: 500 reservation specials per request, as for
     * the other deal lists.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @o0_2
    public ReservationSpecialsResponseModel executeRequest(@o0_2 Map<String, String> parameters) {
        // Forwards the parameters to the API service unchanged; the returned model is one page of
        // reservation specials.
        return apiService.getReservationSpecials(parameters);
    }

    public ListReservationSpecialCommand(@o0_2 IApiService apiService, @o0_2 ReservationSpecialsKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
