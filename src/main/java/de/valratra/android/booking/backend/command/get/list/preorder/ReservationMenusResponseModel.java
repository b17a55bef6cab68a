/*
 * Holds the reservation menus returned by a reservation-menu list request and exposes them through
 * the list-response contract, on top of the request-time base.
 */
package de.valratra.android.booking.backend.command.get.list.preorder;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import java.util.ArrayList;
import java.util.List;

public class ReservationMenusResponseModel extends AbstractRequestTimeResponse implements IListResponse<ReservationMenu> {

    private List<ReservationMenu> reservationMenus;

    /**
     * Starts with an empty mutable list, so size() returns 0 instead of throwing.
     */
    public ReservationMenusResponseModel() {
        this.reservationMenus = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference. A null list would make size() throw.
     */
    public ReservationMenusResponseModel(List<ReservationMenu> reservationMenus) {
        this.reservationMenus = reservationMenus;
    }

    @Override
    public List<ReservationMenu> getValues() {
        return this.reservationMenus;
    }

    @Override
    public int size() {
        return this.reservationMenus.size();
    }
}
