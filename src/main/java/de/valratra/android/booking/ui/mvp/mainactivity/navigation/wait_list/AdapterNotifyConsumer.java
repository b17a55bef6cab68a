/*
 * Consumer that takes a WaitListAdapter and calls notifyDataSetChanged on it, so every bound row
 * is redrawn.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;


public final class AdapterNotifyConsumer implements Consumer {
    public AdapterNotifyConsumer() {
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        ((WaitListAdapter) obj).notifyDataSetChanged();
    }
}
