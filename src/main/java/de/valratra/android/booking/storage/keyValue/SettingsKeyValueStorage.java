package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

/**
 * It inherits nextSince and offset. Its file name follows the canonical class name.
 */
public class SettingsKeyValueStorage extends RequestKeyValueStorage {
    public SettingsKeyValueStorage(Context context) {
        super(context, SettingsKeyValueStorage.class.getCanonicalName());
    }
}
