/*
 * Base contract every storage implements, so the manager can clear any of them uniformly.
 */
package de.valratra.android.booking.storage.keyValue;

public interface IKeyValueStorage {

    void delete();
}
