/*
 * Attaches a DataChangeListener to be told when stored data changes.
 */
package de.valratra.android.booking.storage;

public interface IDataChangeNotifier {

    void register(DataChangeListener dataChangeListener);

}
