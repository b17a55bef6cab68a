/*
 * Request storage keeping nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationPhaseKeyValueStorage extends RequestKeyValueStorage {
    public ReservationPhaseKeyValueStorage(Context context) {
        super(context, ReservationPhaseKeyValueStorage.class.getCanonicalName());
    }
}
