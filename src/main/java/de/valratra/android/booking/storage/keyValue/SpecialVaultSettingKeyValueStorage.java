/*
 * Request storage holding nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class SpecialVaultSettingKeyValueStorage extends RequestKeyValueStorage {
    public SpecialVaultSettingKeyValueStorage(Context context) {
        super(context, SpecialVaultSettingKeyValueStorage.class.getCanonicalName());
    }
}
