/*
 * Fetches the reservation categories from the API through the request-time command base class,
 * which receives both the API service and the reservation category key-value storage. The base
 * class uses the same API and storage collaborators as the other list commands.
 */
package de.valratra.android.booking.backend.command.get.list.reservationcategory;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.ReservationCategoryKeyValueStorage;

import androidx.annotation.NonNull;

import java.util.Map;

public class GetReservationCategoriesCommand
        extends AbstractRequestTimeCommand<GetReservationCategoriesResponse, ReservationCategoryKeyValueStorage> {

    @NonNull
    @Override
    public GetReservationCategoriesResponse executeRequest(@NonNull Map<String, String> args) {
        // Forwards the request arguments unchanged to the inherited API service and returns its
        // response as is.
        return apiService.getReservationCategories(args);
    }

    public GetReservationCategoriesCommand(@NonNull IApiService apiService,
                                           @NonNull ReservationCategoryKeyValueStorage storage) {
        super(apiService, storage);
    }
}
