package de.valratra.android.booking.storage.keyValue;

public interface IKeyValueStorageManager {

    /**
     * Clears every storage completely, including auth tokens and registration or login flags.
     */
    void deleteAll();

    /**
     * Deletes all data which is synced via incremental sync.
     */
    void deleteAllIncrementalData();

    <T extends IKeyValueStorage> T getStorage(Class<T> clazz);

    /**
     * Resets the stored "nextSince" value of every request storage to 0.
     */
    void resetAllNextSince();

    /**
     * Resets the stored offset of every request storage to 0.
     */
    void resetAllOffset();
}
