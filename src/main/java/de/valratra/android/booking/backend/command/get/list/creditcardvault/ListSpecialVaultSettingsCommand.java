/*
 * Lists special vault settings with the filtered, paginated list command base. The constructor
 * supplies the API service, the special-vault-setting key-value storage and a page size of 500.
 * executeRequest delegates each parameter map unchanged to the special vault settings call.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.SpecialVaultSettingKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListSpecialVaultSettingsCommand extends AbstractFilteredPaginatedListCommand<SpecialVaultSetting, SpecialVaultSettingsResponseModel, SpecialVaultSettingKeyValueStorage> {
    /**
     * Page size of 500, passed to the base constructor.
     */
    private static final int PAGE_SIZE = 500;

    public ListSpecialVaultSettingsCommand(@NonNull IApiService apiService, @NonNull SpecialVaultSettingKeyValueStorage storage) {
        super(apiService, storage, PAGE_SIZE);
    }

    @Override
    @NonNull
    public SpecialVaultSettingsResponseModel executeRequest(@NonNull Map<String, String> params) {
        // Nothing is added to the map here; the service's typed model is returned as is.
        return this.apiService.getSpecialVaultSettings(params);
    }
}
