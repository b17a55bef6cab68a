/*
 * Base for storages that track the progress of an incremental sync: a nextSince timestamp stored
 * as epoch milliseconds and an integer offset. Subclasses only supply their file name.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public abstract class RequestKeyValueStorage extends SharedPreferencesKeyValueStorage {
    private static final String NEXT_SINCE = "nextSince";
    private static final String OFFSET = "offset";

    public RequestKeyValueStorage(Context context, String preferencesName) {
        super(context, preferencesName);
    }

    public org.joda.time.DateTime getNextSince() {
        // With no stored value this yields DateTime at epoch 0, so callers use hasNextSince to
        // tell "never synced" apart.
        return getDateTimeValue(NEXT_SINCE);
    }

    public int getOffset() {
        return getInt(OFFSET, 0);
    }

    public boolean hasNextSince() {
        // Checks for the key, not its value: after resetNextSince stores 0 this still returns
        // true.
        return hasKey(NEXT_SINCE);
    }

    public void resetNextSince() {
        // Stores 0 instead of removing the key, so getNextSince gives the epoch start, i.e. a sync
        // from the very beginning.
        storeLong(NEXT_SINCE, 0);
    }

    public void resetOffset() {
        storeOffset(0);
    }

    public void storeNextSince(org.joda.time.DateTime nextSince) {
        // A null nextSince throws NullPointerException here.
        storeLong(NEXT_SINCE, nextSince.getMillis());
    }

    public void storeOffset(int offset) {
        storeInt(OFFSET, offset);
    }
}
