/*
 * Request storage keeping nextSince and offset in a file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class MerchantKeyValueStorage extends RequestKeyValueStorage {
    public MerchantKeyValueStorage(Context context) {
        super(context, MerchantKeyValueStorage.class.getCanonicalName());
    }
}
