/*
 * Request storage with nextSince and offset kept in its own preferences file named after this
 * class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class MenuKeyValueStorage extends RequestKeyValueStorage {
    public MenuKeyValueStorage(Context context) {
        super(context, MenuKeyValueStorage.class.getCanonicalName());
    }
}
