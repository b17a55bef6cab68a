/*
 * Request storage whose nextSince and offset live in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class CustomerKpiKeyValueStorage extends RequestKeyValueStorage {
    public CustomerKpiKeyValueStorage(Context context) {
        super(context, CustomerKpiKeyValueStorage.class.getCanonicalName());
    }
}
