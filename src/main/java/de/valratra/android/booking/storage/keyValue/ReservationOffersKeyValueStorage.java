/*
 * Request storage with nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class ReservationOffersKeyValueStorage extends RequestKeyValueStorage {
	public ReservationOffersKeyValueStorage(Context context) {
		super(context, ReservationOffersKeyValueStorage.class.getCanonicalName());
	}
}
