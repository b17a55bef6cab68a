/*
 * Request storage keeping nextSince and offset in a preferences file named after this class.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class SpecialOpeningDaysKeyValueStorage extends RequestKeyValueStorage {
	public SpecialOpeningDaysKeyValueStorage(Context context) {
		super(context, SpecialOpeningDaysKeyValueStorage.class.getCanonicalName());
	}
}
