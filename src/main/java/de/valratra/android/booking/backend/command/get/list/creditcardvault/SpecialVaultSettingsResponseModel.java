/*
 * Carries one page of special vault settings from the backend and exposes them through the
 * list-response interface as values and a count. Request-time data comes from the inherited base.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import java.util.ArrayList;
import java.util.List;

public class SpecialVaultSettingsResponseModel extends AbstractRequestTimeResponse implements IListResponse<SpecialVaultSetting> {
    private List<SpecialVaultSetting> specialVaultSettings;

    public SpecialVaultSettingsResponseModel() {
        // Defaults to an empty ArrayList so size() returns 0 rather than failing.
        this.specialVaultSettings = new ArrayList<>();
    }

    public SpecialVaultSettingsResponseModel(List<SpecialVaultSetting> specialVaultSettings) {
        // Keeps the given list without copying; a null argument leaves size() throwing a
        // NullPointerException.
        this.specialVaultSettings = specialVaultSettings;
    }

    @Override
    public List<SpecialVaultSetting> getValues() {
        return this.specialVaultSettings;
    }

    @Override
    public int size() {
        return this.specialVaultSettings.size();
    }
}
