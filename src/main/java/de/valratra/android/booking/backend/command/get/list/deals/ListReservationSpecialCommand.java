/*
 * Fetches ReservationSpecial lists from the backend by plugging the getReservationSpecials API
 * call, a page size of 500, and ReservationSpecialsKeyValueStorage into
 * AbstractFilteredPaginatedListCommand.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationSpecialsKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListReservationSpecialCommand extends AbstractFilteredPaginatedListCommand<ReservationSpecial, ReservationSpecialsResponseModel, ReservationSpecialsKeyValueStorage> {
    /**
     * Used only as the page-size argument to the superclass constructor.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public ReservationSpecialsResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Sends the parameter map unchanged through the inherited apiService, so any filter keys
        // must already be present.
        return apiService.getReservationSpecials(parameters);
    }

    public ListReservationSpecialCommand(@NonNull IApiService apiService, @NonNull ReservationSpecialsKeyValueStorage lastUpdateStorage) {
        // Both dependencies go straight to the superclass; this class keeps neither.
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
