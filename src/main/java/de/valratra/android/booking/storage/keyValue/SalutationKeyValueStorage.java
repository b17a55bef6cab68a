/*
 * Request storage with nextSince and offset kept in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class SalutationKeyValueStorage extends RequestKeyValueStorage {
    public SalutationKeyValueStorage(Context context) {
        super(context, SalutationKeyValueStorage.class.getCanonicalName());
    }
}
