/*
 * Concrete request storage whose preferences file is named after this class, keeping its nextSince
 * and offset apart from other storages.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class AgentKeyValueStorage extends RequestKeyValueStorage {
    public AgentKeyValueStorage(Context context) {
        super(context, AgentKeyValueStorage.class.getCanonicalName());
    }
}
