/*
 * Request storage keeping nextSince and offset in a preferences file named after this class,
 * created through its Context constructor.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class WaitingReservationKeyValueStorage extends RequestKeyValueStorage {
    public WaitingReservationKeyValueStorage(Context context) {
        super(context, WaitingReservationKeyValueStorage.class.getCanonicalName());
    }
}
