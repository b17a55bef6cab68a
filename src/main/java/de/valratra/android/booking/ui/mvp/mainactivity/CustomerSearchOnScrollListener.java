/*
 * Scroll listener that asks the search presenter for the next page once the list is scrolled to
 * its end. It searches only if the presenter exists, reports more items and is not already
 * loading, so repeated scroll callbacks at the bottom do not start duplicate searches.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.widget.AbsListView;

import androidx.annotation.Nullable;

public class CustomerSearchOnScrollListener implements AbsListView.OnScrollListener {

    @Nullable
    final AbstractCustomerSearchPresenter presenter;

    public CustomerSearchOnScrollListener(AbstractCustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // not used
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (presenter != null && presenter.hasMoreItems()) {
            // Example: first visible 40, visible count 10, total 50 gives 50 >= 50, so the end is
            // reached.
            if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                if (!presenter.isLoadingItems()) {
                    presenter.search();
                }
            }
        }
    }
}
