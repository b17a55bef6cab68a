/*
 * Request storage whose nextSince and offset live in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationSpecialsKeyValueStorage extends RequestKeyValueStorage {
    public ReservationSpecialsKeyValueStorage(Context context) {
        super(context, ReservationSpecialsKeyValueStorage.class.getCanonicalName());
    }
}
