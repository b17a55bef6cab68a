/*
 * Request storage with nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class DiscountsKeyValueStorage extends RequestKeyValueStorage {
    public DiscountsKeyValueStorage(Context context) {
        super(context, DiscountsKeyValueStorage.class.getCanonicalName());
    }
}
