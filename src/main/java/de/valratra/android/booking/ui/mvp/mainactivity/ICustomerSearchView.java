/*
 * Operations a customer search view offers for resetting and empty results.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

public interface ICustomerSearchView {

    void resetSearchViewAndHideKeyboard();

    void clearEmptyReasonView();

    void showEmptyReasonView();
}
