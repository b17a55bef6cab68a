/*
 * Consumer bound to one WaitListPresenter; applying it to a WaitListView makes that presenter
 * refresh the view through onRefreshView.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;


public final class PresenterRefreshViewConsumer implements Consumer {
    public final WaitListPresenter presenter;

    public PresenterRefreshViewConsumer(WaitListPresenter waitListPresenter) {
        this.presenter = waitListPresenter;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The argument must be a WaitListView, or the cast throws ClassCastException.
        this.presenter.onRefreshView((WaitListView) obj);
    }
}
