/*
 * Adapts a stored search presenter into a Consumer: each object passed to apply is cast to
 * ICustomerSearchView and handed, together with that presenter, to
 * AbstractCustomerSearchPresenter.updateEmptyReasonOf.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.util.java8.Consumer;


public final class CustomerSearchPresenterConsumer implements Consumer {
    public final AbstractCustomerSearchPresenter presenter;

    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer after) {
        // Delegates unchanged to the interface's default andThen.
        return Consumer.super.andThen(after);
    }

    public CustomerSearchPresenterConsumer(AbstractCustomerSearchPresenter customerSearchPresenter) {
        this.presenter = customerSearchPresenter;
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The cast throws ClassCastException if anything other than an ICustomerSearchView reaches
        // this consumer.
        AbstractCustomerSearchPresenter.updateEmptyReasonOf(this.presenter, (ICustomerSearchView) obj);
    }
}
