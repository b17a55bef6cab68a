/*
 * Request storage with its own nextSince and offset, in a file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationDiscountsKeyValueStorage extends RequestKeyValueStorage {
    public ReservationDiscountsKeyValueStorage(Context context) {
        super(context, ReservationDiscountsKeyValueStorage.class.getCanonicalName());
    }
}
