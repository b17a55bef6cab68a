/*
 * Request storage with its own preferences file named after this class; the public Context
 * constructor lets the manager build it reflectively.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class AreaKeyValueStorage extends RequestKeyValueStorage {
    public AreaKeyValueStorage(Context context) {
        super(context, AreaKeyValueStorage.class.getCanonicalName());
    }
}
