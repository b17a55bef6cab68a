/*
 * Fetches the salutation list from the API and pairs it with the salutation key-value storage
 * through the request-time command base class.
 */
package de.valratra.android.booking.backend.command.get.list.salutation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.SalutationKeyValueStorage;

import androidx.annotation.NonNull;

import java.util.Map;

public class GetSalutationsCommand extends AbstractRequestTimeCommand<GetSalutationsResponse, SalutationKeyValueStorage> {

    @NonNull
    @Override
    public GetSalutationsResponse executeRequest(@NonNull Map<String, String> args) {
        // Delegates to the API service with the given arguments and does no further work on the
        // result.
        return apiService.getSalutations(args);
    }

    public GetSalutationsCommand(@NonNull IApiService apiService, @NonNull SalutationKeyValueStorage storage) {
        super(apiService, storage);
    }
}
