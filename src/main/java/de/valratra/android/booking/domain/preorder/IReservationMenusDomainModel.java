/*
 * Contract for an editable, synchronous store of reservation menus keyed by string id. It adds
 * lookup of a menu by reservation, and checks whether a reservation or a customer's reservations
 * have one.
 */
package de.valratra.android.booking.domain.preorder;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IReservationMenusDomainModel extends IDomainModel.Synchronous.Editable<ReservationMenu, String> {
    @Nullable
    ReservationMenu getReservationMenu(final String reservationId);

    boolean containsEntityFor(@NonNull final Reservation reservation);
    /**
     * A customer counts as having a pre-order when at least one of their reservations has a menu.
     */
    boolean preOrderExistsForCustomer(@Nullable String customerId);
}
