/*
 * Offers one clean operation with no arguments and no result.
 */
package de.valratra.android.booking.storage;

public interface IPersistenceCleaner {

    void clean();

}
