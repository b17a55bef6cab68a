/*
 * Consumer bound to a WaitListView that takes an Integer and hands it, with the view, to the
 * static WaitListView.forwardSortByTime.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;


public final class SortByTimeConsumer implements Consumer {
    public final WaitListView waitListView;

    public SortByTimeConsumer(WaitListView waitListView) {
        this.waitListView = waitListView;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // Any argument that is not an Integer fails the cast with ClassCastException.
        WaitListView.forwardSortByTime(this.waitListView, (Integer) obj);
    }
}
