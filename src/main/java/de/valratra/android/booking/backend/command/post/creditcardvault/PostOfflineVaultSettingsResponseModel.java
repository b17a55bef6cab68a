/*
 * Response for posted offline vault settings. It holds one OfflineVaultSettingStatus per setting.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostOfflineVaultSettingsResponseModel {
    /**
     * Gson reads and writes this list under the JSON key offline_vault_settings instead of the
     * field name.
     */
    @SerializedName("offline_vault_settings")
    private List<OfflineVaultSettingStatus> offlineVaultSettingsStatuses;

    /**
     * Starts empty so callers can iterate without a null check.
     */
    public PostOfflineVaultSettingsResponseModel() {
        offlineVaultSettingsStatuses = new ArrayList<>();
    }

    public PostOfflineVaultSettingsResponseModel(List<OfflineVaultSettingStatus> offlineVaultSettingsStatuses) {
        this.offlineVaultSettingsStatuses = offlineVaultSettingsStatuses;
    }

    public List<OfflineVaultSettingStatus> getOfflineVaultSettingsStatuses() {
        return offlineVaultSettingsStatuses;
    }
}
