/*
 * Seek-paginated request storage, adding a last server record id to nextSince and offset in its
 * own file.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class CustomerKeyValueStorage extends SeekPaginationRequestKeyValueStorage {
    public CustomerKeyValueStorage(Context context) {
        super(context, CustomerKeyValueStorage.class.getCanonicalName());
    }
}
