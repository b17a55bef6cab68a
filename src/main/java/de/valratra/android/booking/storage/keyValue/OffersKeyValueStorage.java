package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

/**
 * Its file is named after the canonical class name, so keep it stable.
 */
public class OffersKeyValueStorage extends RequestKeyValueStorage {
	public OffersKeyValueStorage(Context context) {
		super(context, OffersKeyValueStorage.class.getCanonicalName());
	}
}
