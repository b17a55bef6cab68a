/*
 * Request storage holding nextSince and offset in its own file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationMenusKeyValueStorage extends RequestKeyValueStorage {
    public ReservationMenusKeyValueStorage(Context context) {
        super(context, ReservationMenusKeyValueStorage.class.getCanonicalName());
    }
}
