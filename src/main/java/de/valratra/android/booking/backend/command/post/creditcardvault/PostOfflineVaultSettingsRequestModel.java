/*
 * Request body for posting offline vault settings. It holds the settings as a list fixed when the
 * model is built.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import java.util.List;

public class PostOfflineVaultSettingsRequestModel {
    private final List<OfflineVaultSetting> offlineVaultSettings;

    public PostOfflineVaultSettingsRequestModel(Iterable<OfflineVaultSetting> offlineVaultSettings) {
        // Copies the iterable into a new ArrayList, so the request keeps the items present at
        // construction time.
        this.offlineVaultSettings = Lists.newArrayList(offlineVaultSettings);
    }

    public List<OfflineVaultSetting> getOfflineVaultSettings() {
        return offlineVaultSettings;
    }
}
