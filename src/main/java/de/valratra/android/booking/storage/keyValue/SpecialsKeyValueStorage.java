/*
 * Request storage with nextSince and offset kept in its own class-named file.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class SpecialsKeyValueStorage extends RequestKeyValueStorage {
    public SpecialsKeyValueStorage(Context context) {
        super(context, SpecialsKeyValueStorage.class.getCanonicalName());
    }
}
