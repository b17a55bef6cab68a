/*
 * Requests special opening days page by page through the filtered, paginated list base class. That
 * class is given the API service, the special opening days storage and a page size.
 */
package de.valratra.android.booking.backend.command.get.list.specialdays;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.SpecialOpeningDaysKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Gets a list of special opening days.
 */
public class ListSpecialOpeningDaysCommand extends
        AbstractFilteredPaginatedListCommand<SpecialOpeningDay, SpecialOpeningDaysResponseModel, SpecialOpeningDaysKeyValueStorage> {

    /**
     * The base class receives 100 as the maximum number of special opening days per page request.
     */
    private final static int PAGE_SIZE = 100;

    @Override
    @NonNull
    public SpecialOpeningDaysResponseModel executeRequest(@NonNull Map<String, String> args) {
        // Passes the arguments unchanged to the API service's special opening days call and
        // returns its response model.
        return apiService.getSpecialOpeningDays(args);
    }

    public ListSpecialOpeningDaysCommand(@NonNull IApiService loggedInApiService,
                                         @NonNull SpecialOpeningDaysKeyValueStorage specialOpeningDaysKeyValueStorage) {
        super(loggedInApiService, specialOpeningDaysKeyValueStorage, PAGE_SIZE);
    }

}
