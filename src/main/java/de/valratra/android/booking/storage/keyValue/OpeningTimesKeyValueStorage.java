package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

/**
 * Preferences file name equals the canonical class name, so don't rename casually.
 */
public class OpeningTimesKeyValueStorage extends RequestKeyValueStorage {
    public OpeningTimesKeyValueStorage(Context context) {
        super(context, OpeningTimesKeyValueStorage.class.getCanonicalName());
    }
}
