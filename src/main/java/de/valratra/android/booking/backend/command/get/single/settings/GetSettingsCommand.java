/*
 * Fetches settings from the API service as one GetSettingsResponse. That response then goes
 * through the inherited execute flow: visit first, then storeNextSince.
 */
package de.valratra.android.booking.backend.command.get.single.settings;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.single.AbstractRequestTimeCommand;
import de.valratra.android.booking.storage.keyValue.SettingsKeyValueStorage;

import androidx.annotation.NonNull;

import java.util.Map;

public class GetSettingsCommand extends AbstractRequestTimeCommand<GetSettingsResponse, SettingsKeyValueStorage> {
    public GetSettingsCommand(@NonNull IApiService apiService, @NonNull SettingsKeyValueStorage storage) {
        super(apiService, storage);
    }

    @Override
    @NonNull
    public GetSettingsResponse executeRequest(@NonNull Map<String, String> requestProperties) {
        // The request properties are ignored, because the API call takes no arguments.
        return apiService.getSettings();
    }
}
