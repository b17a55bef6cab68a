/*
 * Requests Special lists from the backend API by giving AbstractFilteredPaginatedListCommand the
 * getSpecials call, a page size of 500, and SpecialsKeyValueStorage as the last-update storage.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.SpecialsKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListSpecialsCommand extends AbstractFilteredPaginatedListCommand<Special, SpecialsResponseModel, SpecialsKeyValueStorage> {
    /**
     * Only passed on to the superclass constructor.
     */
    private static final int PAGE_SIZE = 500;

    @Override
    @NonNull
    public SpecialsResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Hands the parameters as given to the inherited apiService and returns the
        // SpecialsResponseModel it yields.
        return apiService.getSpecials(parameters);
    }

    public ListSpecialsCommand(@NonNull IApiService apiService, @NonNull SpecialsKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
