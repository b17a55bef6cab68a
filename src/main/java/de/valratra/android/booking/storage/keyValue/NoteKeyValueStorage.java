package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

/**
 * Renaming this class changes its preferences file and strands existing sync state.
 */
public class NoteKeyValueStorage extends RequestKeyValueStorage {
    public NoteKeyValueStorage(Context context) {
        super(context, NoteKeyValueStorage.class.getCanonicalName());
    }
}
