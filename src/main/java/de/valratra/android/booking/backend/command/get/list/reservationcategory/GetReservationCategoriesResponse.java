/*
 * Wraps the reservation category list from one API call, together with the request-time data kept
 * by the base response class. IListResponse exposes the list through getValues and size.
 */
package de.valratra.android.booking.backend.command.get.list.reservationcategory;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;

import java.util.List;

public class GetReservationCategoriesResponse extends AbstractRequestTimeResponse implements IListResponse<ReservationCategory> {
    private List<ReservationCategory> reservationCategories;

    public GetReservationCategoriesResponse(List<ReservationCategory> reservationCategories) {
        super();
        // The constructor goes through the public setter, so both ways of filling the field assign
        // the same reference.
        this.setReservationCategories(reservationCategories);
    }

    @Override
    public List<ReservationCategory> getValues() {
        return reservationCategories;
    }

    public void setReservationCategories(List<ReservationCategory> reservationCategories) {
        this.reservationCategories = reservationCategories;
    }

    @Override
    public int size() {
        // Reads the list directly, so a null list makes this throw NullPointerException.
        return reservationCategories.size();
    }
}
