/*
 * Request storage with nextSince and offset kept in its own preferences file, named by canonical
 * class name.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class CustomTemplateKeyValueStorage extends RequestKeyValueStorage {
    public CustomTemplateKeyValueStorage(final Context context) {
        super(context, CustomTemplateKeyValueStorage.class.getCanonicalName());
    }
}
