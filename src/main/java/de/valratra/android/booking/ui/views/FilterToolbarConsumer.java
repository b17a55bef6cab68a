/*
 * Holds a presenter provider and a key so that, when applied with an Integer, it reports a sort
 * button click for that key to whichever filtered presenter the provider returns at that moment.
 */
package de.valratra.android.booking.ui.views;

import de.valratra.android.booking.util.java8.Consumer;

/**
 * Forwards the consumed value together with the captured provider and key to {@link FilterToolbarHolder}.
 */
public final class FilterToolbarConsumer implements Consumer {

    public final FilteredPresenterProvider presenterProvider;
    public final String key;

    public FilterToolbarConsumer(FilteredPresenterProvider filteredPresenterProvider, String str) {
        this.presenterProvider = filteredPresenterProvider;
        this.key = str;
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The presenter is looked up on each apply rather than at construction; when the provider
        // returns null, the click is dropped.
        FilteredPresenter filteredPresenter = this.presenterProvider.getFilteredPresenter();
        if (filteredPresenter != null) {
            // The argument is cast to Integer, so any other type throws ClassCastException.
            filteredPresenter.onSortButtonClicked(this.key, (Integer) obj);
        }
    }
}
