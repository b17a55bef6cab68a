/*
 * Consumer that holds a WaitListView and a string; when applied to a WaitListAdapter, it passes
 * all three to the static WaitListView.forwardShowSmsMessageSent.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;


public final class ViewStringAdapterConsumer implements Consumer {
    public final WaitListView waitListView;
    public final String text;

    public ViewStringAdapterConsumer(WaitListView waitListView, String str) {
        this.waitListView = waitListView;
        this.text = str;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The view and string are fixed at construction, so only the adapter varies between calls;
        // a non-adapter argument throws ClassCastException.
        WaitListView.forwardShowSmsMessageSent(this.waitListView, this.text, (WaitListAdapter) obj);
    }
}
