/*
 * Consumer that captures a WaitListView, a list, a map, a flag and a number when it is built; when
 * applied to a WaitListAdapter, it passes them all to WaitListView.forwardSetupWaitListAdapter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;

import java.util.HashMap;
import java.util.List;


public final class WaitListPagesConsumer implements Consumer {
    public final WaitListView waitListView;
    public final List list;
    public final HashMap map;
    public final boolean flag;
    public final int number;

    /**
     * The list and map are stored as the caller's own objects, so changes made before apply runs
     * are visible to the forwarded call.
     */
    public WaitListPagesConsumer(WaitListView waitListView, List list, HashMap map, boolean flag, int number) {
        this.waitListView = waitListView;
        this.list = list;
        this.map = map;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        WaitListView.forwardSetupWaitListAdapter(this.waitListView, this.list, this.map, this.flag, this.number, (WaitListAdapter) obj);
    }
}
