/*
 * Receives the sort key and direction when a sort button is clicked.
 */
package de.valratra.android.booking.ui.views;

public interface FilteredPresenter {
    void onSortButtonClicked(String key, int sortDirection);
}
