/*
 * Request storage keeping nextSince and offset in a preferences file named after this class name.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class DiningPackagesKeyValueStorage extends RequestKeyValueStorage {

    public DiningPackagesKeyValueStorage(Context context) {
        super(context, DiningPackagesKeyValueStorage.class.getCanonicalName());
    }
}
