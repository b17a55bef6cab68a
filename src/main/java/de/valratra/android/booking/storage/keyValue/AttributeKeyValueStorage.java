/*
 * Request storage holding nextSince and offset in a preferences file named by this class's
 * canonical name.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class AttributeKeyValueStorage extends RequestKeyValueStorage {
    public AttributeKeyValueStorage(Context context) {
        super(context, AttributeKeyValueStorage.class.getCanonicalName());
    }
}
