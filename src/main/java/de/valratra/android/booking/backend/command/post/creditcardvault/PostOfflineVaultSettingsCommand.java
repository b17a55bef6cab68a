/*
 * Posts a batch of offline vault settings to the backend. execute wraps the settings in a
 * PostOfflineVaultSettingsRequestModel, sends it through IApiService.postOfflineVaultSettings and
 * returns the per-setting statuses.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import androidx.annotation.NonNull;

public class PostOfflineVaultSettingsCommand extends BasePostCommand<Iterable<OfflineVaultSetting>, PostOfflineVaultSettingsResponseModel> {
    public PostOfflineVaultSettingsCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostOfflineVaultSettingsResponseModel execute(@NonNull Iterable<OfflineVaultSetting> request_model) {
        // The iterable is consumed once while the request model copies it.
        return apiService.postOfflineVaultSettings(new PostOfflineVaultSettingsRequestModel(request_model));
    }
}
