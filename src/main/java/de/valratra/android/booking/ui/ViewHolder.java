/*
 * Wraps a row's container view and turns a no-argument callback into a click listener.
 */
package de.valratra.android.booking.ui;

import android.view.View;

import de.valratra.android.booking.util.java8.Consumer;

public class ViewHolder {

    protected View container;

    public ViewHolder(final View container) {
        this.container = container;
    }

    public View getView() {
        return container;
    }

    /**
     * The listener ignores which view was clicked and passes null to the consumer. With a null
     * consumer, clicks do nothing.
     */
    public View.OnClickListener provideClickListener(final Consumer<Void> onClickConsumer) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (onClickConsumer != null) {
                    onClickConsumer.apply(null);
                }

            }
        };
    }
}
