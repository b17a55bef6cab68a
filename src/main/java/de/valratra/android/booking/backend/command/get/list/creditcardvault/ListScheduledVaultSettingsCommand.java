/*
 * Lists scheduled vault settings with the filtered, paginated list command base. The constructor
 * passes the API service, the scheduled-vault-setting key-value storage and a page size of 500.
 * executeRequest only delegates the parameter map to the matching API service call.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ScheduledVaultSettingKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListScheduledVaultSettingsCommand extends AbstractFilteredPaginatedListCommand<ScheduledVaultSetting, ScheduledVaultSettingsResponseModel, ScheduledVaultSettingKeyValueStorage> {
    /**
     * Page size of 500 handed to the base; it sets how many settings are requested per page.
     */
    private static final int PAGE_SIZE = 500;

    public ListScheduledVaultSettingsCommand(@NonNull IApiService apiService, @NonNull ScheduledVaultSettingKeyValueStorage storage) {
        super(apiService, storage, PAGE_SIZE);
    }

    @Override
    @NonNull
    public ScheduledVaultSettingsResponseModel executeRequest(@NonNull Map<String, String> params) {
        // Returns the service's response model directly, with the parameter map passed through
        // unchanged.
        return this.apiService.getScheduledVaultSettings(params);
    }
}
