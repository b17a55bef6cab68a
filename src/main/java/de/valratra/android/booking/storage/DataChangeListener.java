/*
 * Callback with no arguments that DAOs invoke after their stored data changes.
 */
package de.valratra.android.booking.storage;

public interface DataChangeListener {

    void onDataChanged();

}
