/*
 * Fetches opening times from the API service as one GetOpeningTimesResponse. That response then
 * goes through the inherited execute flow: visit first, then storeNextSince.
 */
package de.valratra.android.booking.backend.command.get.single.openingtimes;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.OpeningTimesKeyValueStorage;

import androidx.annotation.NonNull;

import java.util.Map;

public class GetOpeningTimesCommand extends AbstractRequestTimeCommand<GetOpeningTimesResponse, OpeningTimesKeyValueStorage> {
    public GetOpeningTimesCommand(@NonNull IApiService apiService, @NonNull OpeningTimesKeyValueStorage storage) {
        super(apiService, storage);
    }

    @Override
    @NonNull
    public GetOpeningTimesResponse executeRequest(@NonNull Map<String, String> requestProperties) {
        // The request properties are ignored, because the API call takes no arguments, so the map
        // passed in has no effect.
        return apiService.getOpeningTimes();
    }
}
