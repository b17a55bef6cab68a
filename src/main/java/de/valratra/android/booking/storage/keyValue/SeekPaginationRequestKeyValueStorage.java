/*
 * Extends request storage with the id of the last server record received, for paging that resumes
 * after a known record rather than at a numeric offset. The id lives in the same file as nextSince
 * and offset.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public abstract class SeekPaginationRequestKeyValueStorage extends RequestKeyValueStorage {
    private static final String LAST_SERVER_RECORD_ID = "lastServerRecordId";

    public SeekPaginationRequestKeyValueStorage(Context context, String preferencesName) {
        super(context, preferencesName);
    }

    public Long getLastServerRecordId() {
        // Returns 0 when no id has been stored, e.g. before the first page.
        return getLong(LAST_SERVER_RECORD_ID, 0);
    }

    public void storeLastServerRecordId(Long lastServerRecordId) {
        // A null Long is unboxed here and throws NullPointerException.
        storeLong(LAST_SERVER_RECORD_ID, lastServerRecordId);
    }
}
