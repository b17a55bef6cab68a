/*
 * Request storage holding nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ScheduledVaultSettingKeyValueStorage extends RequestKeyValueStorage {
    public ScheduledVaultSettingKeyValueStorage(Context context) {
        super(context, ScheduledVaultSettingKeyValueStorage.class.getCanonicalName());
    }
}
