package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;

import consumers.ConsumerComposition;

/**
 * Holds no state. apply redraws the whole WaitListAdapter through notifyDataSetChanged and throws
 * for any other argument type.
 */
public final class AdapterNotifyConsumer implements Consumer {
    public AdapterNotifyConsumer() {
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return ConsumerComposition.compose(this, consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        ((WaitListAdapter) obj).notifyDataSetChanged();
    }
}
