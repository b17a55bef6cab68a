/*
 * Lists offline vault settings through the filtered, paginated list command base. The constructor
 * supplies the API service, the offline-vault-setting key-value storage and a page size of 500.
 * executeRequest passes each parameter map it receives straight to the API service's offline vault
 * settings call.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.OfflineVaultSettingKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListOfflineVaultSettingsCommand extends AbstractFilteredPaginatedListCommand<OfflineVaultSetting, OfflineVaultSettingsResponseModel, OfflineVaultSettingKeyValueStorage> {
    private static final int PAGE_SIZE = 500;

    public ListOfflineVaultSettingsCommand(@NonNull IApiService apiService, @NonNull OfflineVaultSettingKeyValueStorage storage) {
        super(apiService, storage, PAGE_SIZE);
    }

    @Override
    @NonNull
    public OfflineVaultSettingsResponseModel executeRequest(@NonNull Map<String, String> params) {
        // The map is not changed here, so any filter or paging keys must already be in it.
        return this.apiService.getOfflineVaultSettings(params);
    }
}
