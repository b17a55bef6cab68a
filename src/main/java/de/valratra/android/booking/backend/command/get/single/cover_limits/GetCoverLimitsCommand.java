/*
 * Fetches cover limits from the API service as one GetCoverLimitsResponse. That response then goes
 * through the inherited execute flow: visit first, then storeNextSince.
 */
package de.valratra.android.booking.backend.command.get.single.cover_limits;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.CoverLimitsKeyValueStorage;

import androidx.annotation.NonNull;

import java.util.Map;

public class GetCoverLimitsCommand extends AbstractRequestTimeCommand<GetCoverLimitsResponse, CoverLimitsKeyValueStorage> {
    public GetCoverLimitsCommand(@NonNull IApiService apiService, @NonNull CoverLimitsKeyValueStorage storage) {
        super(apiService, storage);
    }

    @Override
    @NonNull
    public GetCoverLimitsResponse executeRequest(@NonNull Map<String, String> requestProperties) {
        // The request properties are ignored, because the API call takes no arguments, so the map
        // passed in has no effect.
        return apiService.getCoverLimits();
    }
}
