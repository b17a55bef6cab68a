/*
 * Holds one Reservation and passes each Employee given to apply, together with that reservation,
 * to RootPresenter.setCreatedByEmployeeIfEmpty.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Consumer;


public final class RootPresenterEmployeeConsumer implements Consumer {
    public final Reservation reservation;

    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }

    public RootPresenterEmployeeConsumer(Reservation reservation) {
        this.reservation = reservation;
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The reservation is fixed at construction, so every Employee passed in is offered to that
        // same reservation; a non-Employee argument throws ClassCastException.
        RootPresenter.setCreatedByEmployeeIfEmpty(this.reservation, (Employee) obj);
    }
}
