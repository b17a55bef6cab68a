/*
 * Request storage keeping nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationKeyValueStorage extends RequestKeyValueStorage {
    public ReservationKeyValueStorage(Context context) {
        super(context, ReservationKeyValueStorage.class.getCanonicalName());
    }
}
