package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.SpecialsKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

import i.o0_2;

import java.util.Map;

public class ListSpecialsCommand extends AbstractFilteredPaginatedListCommand<Special, SpecialsResponseModel, SpecialsKeyValueStorage> {
    /**
     * Page size passed to the paginated base command: 500 specials per request.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @o0_2
    public SpecialsResponseModel executeRequest(@o0_2 Map<String, String> parameters) {
        // Forwards the parameters to the API service unchanged; the returned model is one page of
        // specials.
        return apiService.getSpecials(parameters);
    }

    public ListSpecialsCommand(@o0_2 IApiService apiService, @o0_2 SpecialsKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
