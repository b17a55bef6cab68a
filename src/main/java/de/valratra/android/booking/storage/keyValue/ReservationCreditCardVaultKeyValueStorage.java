/*
 * Request storage whose nextSince and offset are kept in a preferences file named after this
 * class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationCreditCardVaultKeyValueStorage extends RequestKeyValueStorage {
    public ReservationCreditCardVaultKeyValueStorage(Context context) {
        super(context, ReservationCreditCardVaultKeyValueStorage.class.getCanonicalName());
    }
}
