/*
 * Carries one page of scheduled vault settings from the backend through the list-response
 * interface, which exposes the values and their count. Request-time data is inherited from the
 * base.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import java.util.ArrayList;
import java.util.List;

public class ScheduledVaultSettingsResponseModel extends AbstractRequestTimeResponse implements IListResponse<ScheduledVaultSetting> {
    private List<ScheduledVaultSetting> vaultSettings;

    public ScheduledVaultSettingsResponseModel() {
        // An empty ArrayList is the default, so size() is 0 and never throws for a model built
        // without data.
        this.vaultSettings = new ArrayList<>();
    }

    public ScheduledVaultSettingsResponseModel(List<ScheduledVaultSetting> vaultSettings) {
        // Stores the list reference as given, without copying; null here makes size() throw a
        // NullPointerException.
        this.vaultSettings = vaultSettings;
    }

    @Override
    public List<ScheduledVaultSetting> getValues() {
        return this.vaultSettings;
    }

    @Override
    public int size() {
        return this.vaultSettings.size();
    }
}
