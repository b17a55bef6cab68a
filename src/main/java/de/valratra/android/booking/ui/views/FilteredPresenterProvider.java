/*
 * Supplies the current FilteredPresenter; FilterToolbarHolder's listeners skip a null result.
 */
package de.valratra.android.booking.ui.views;

public interface FilteredPresenterProvider {
    FilteredPresenter getFilteredPresenter();
}
