/*
 * Captures one Reservation, and for each Employee given to apply calls
 * ReservationUpdateInformationUtil.applyStaffMember with that reservation and employee, so
 * repeated calls all target the same reservation.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Consumer;


public final class ReservationUpdateInformationConsumer implements Consumer {
    public final Reservation reservation;

    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }

    public ReservationUpdateInformationConsumer(Reservation reservation) {
        this.reservation = reservation;
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // This calls applyStaffMember, whereas ReservationInformationConsumer calls
        // applyTechnicalStaffMember; a non-Employee argument throws ClassCastException.
        ReservationUpdateInformationUtil.applyStaffMember(this.reservation, (Employee) obj);
    }
}
