package de.valratra.android.booking.domain.preorder;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import i.o0_2;
import i.q0_2;

public interface IReservationMenusDomainModel extends IDomainModel.Synchronous.Editable<ReservationMenu, String> {
    @q0_2
    ReservationMenu getReservationMenu(final String reservationId);

    boolean containsEntityFor(@o0_2 final Reservation reservation);
    /**
     * True if at least one of this customer's reservations has a menu.
     */
    boolean preOrderExistsForCustomer(@q0_2 String customerId);
}
