/*
 * Wraps one TimeZoneMismatchDialog as a Consumer: apply casts its argument to
 * TimeZoneMismatchDialog.Callback and calls onCallback with the dialog stored at construction, so
 * the same dialog can be handed to each callback it is applied to.
 */
package de.valratra.android.booking.ui.views.dialogs;

import de.valratra.android.booking.util.java8.Consumer;

public final class TimeZoneMismatchCallbackConsumer implements Consumer {
    public final TimeZoneMismatchDialog dialog;

    public TimeZoneMismatchCallbackConsumer(TimeZoneMismatchDialog timeZoneMismatchDialog) {
        this.dialog = timeZoneMismatchDialog;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    /**
     * The raw Consumer type gives no compile-time check, so an argument that is not a
     * TimeZoneMismatchDialog.Callback fails here with a ClassCastException.
     */
    @Override
    public final void apply(Object obj) {
        ((TimeZoneMismatchDialog.Callback) obj).onCallback(this.dialog);
    }
}
