package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

/**
 * It inherits nextSince and offset. The canonical class name serves as file name.
 */
public class OfflineVaultSettingKeyValueStorage extends RequestKeyValueStorage {
    public OfflineVaultSettingKeyValueStorage(Context context) {
        super(context, OfflineVaultSettingKeyValueStorage.class.getCanonicalName());
    }
}
