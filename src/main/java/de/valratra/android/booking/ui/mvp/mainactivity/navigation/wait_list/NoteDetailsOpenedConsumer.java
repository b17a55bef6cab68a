/*
 * Consumer that captures a WaitListPresenter and a string; when applied to a WaitListView, it
 * passes all three to the static WaitListPresenter.forwardNoteDetailsOpened.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.util.java8.Consumer;


public final class NoteDetailsOpenedConsumer implements Consumer {
    public final WaitListPresenter presenter;
    public final String text;

    public NoteDetailsOpenedConsumer(WaitListPresenter waitListPresenter, String str) {
        this.presenter = waitListPresenter;
        this.text = str;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The string is fixed at construction, so each apply forwards the same value with
        // whichever view it receives.
        WaitListPresenter.forwardNoteDetailsOpened(this.presenter, this.text, (WaitListView) obj);
    }
}
