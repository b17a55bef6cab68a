/*
 * Request storage holding nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationCategoryKeyValueStorage extends RequestKeyValueStorage {
    public ReservationCategoryKeyValueStorage(Context context) {
        super(context, ReservationCategoryKeyValueStorage.class.getCanonicalName());
    }
}
