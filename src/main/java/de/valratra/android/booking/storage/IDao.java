/*
 * Basic storage operations: wipe all data or report whether any exists.
 */
package de.valratra.android.booking.storage;

public interface IDao {

    void deleteData();

    boolean hasData();
}
