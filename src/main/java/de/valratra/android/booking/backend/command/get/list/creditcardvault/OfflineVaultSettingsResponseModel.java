/*
 * Wraps one page of offline vault settings from the backend, exposing them as list values and a
 * count through the list-response interface. Request-time data comes from the inherited base.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import java.util.ArrayList;
import java.util.List;

public class OfflineVaultSettingsResponseModel extends AbstractRequestTimeResponse implements IListResponse<OfflineVaultSetting> {
    private List<OfflineVaultSetting> offlineVaultSettings;

    public OfflineVaultSettingsResponseModel() {
        // Starts with an empty ArrayList, so size() returns 0 rather than throwing when no list is
        // supplied.
        this.offlineVaultSettings = new ArrayList<>();
    }

    public OfflineVaultSettingsResponseModel(List<OfflineVaultSetting> offlineVaultSettings) {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through getValues and size; a null list makes size() throw.
        this.offlineVaultSettings = offlineVaultSettings;
    }

    @Override
    public List<OfflineVaultSetting> getValues() {
        return this.offlineVaultSettings;
    }

    @Override
    public int size() {
        return this.offlineVaultSettings.size();
    }
}
