/*
 * Request storage keeping nextSince and offset in its own class-named preferences file.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ScheduleKeyValueStorage extends RequestKeyValueStorage {
    public ScheduleKeyValueStorage(Context context) {
        super(context, ScheduleKeyValueStorage.class.getCanonicalName());
    }
}
