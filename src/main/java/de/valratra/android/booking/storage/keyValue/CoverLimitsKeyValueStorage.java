/*
 * Request storage tracking nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class CoverLimitsKeyValueStorage extends RequestKeyValueStorage {
    public CoverLimitsKeyValueStorage(Context context) {
        super(context, CoverLimitsKeyValueStorage.class.getCanonicalName());
    }
}
