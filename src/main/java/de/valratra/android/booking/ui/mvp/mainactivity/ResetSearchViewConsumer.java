/*
 * Stateless Consumer that calls resetSearchViewAndHideKeyboard on each ICustomerSearchView passed
 * to apply, so one instance can serve any number of views.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.util.java8.Consumer;

public final class ResetSearchViewConsumer implements Consumer {
    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        ((ICustomerSearchView) obj).resetSearchViewAndHideKeyboard();
    }
}
