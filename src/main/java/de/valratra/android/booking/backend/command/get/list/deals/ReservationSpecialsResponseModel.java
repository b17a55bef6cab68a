/*
 * Holds the ReservationSpecial values from one list response, plus the request-time data inherited
 * from AbstractRequestTimeResponse, and reports them through IListResponse's getValues and size.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

import java.util.ArrayList;
import java.util.List;

public class ReservationSpecialsResponseModel extends AbstractRequestTimeResponse implements IListResponse<ReservationSpecial> {
    /**
     * The same object is handed out by getValues, so edits made through it change the count that
     * size() returns.
     */
    private List<ReservationSpecial> reservationSpecials;

    public ReservationSpecialsResponseModel() {
        // Starts as a mutable empty ArrayList, so size() returns 0.
        reservationSpecials = new ArrayList<>();
    }

    public ReservationSpecialsResponseModel(List<ReservationSpecial> reservationSpecials) {
        // Stores the caller's list without copying it; with null, size() throws a
        // NullPointerException.
        this.reservationSpecials = reservationSpecials;
    }

    @Override
    public List<ReservationSpecial> getValues() {
        return reservationSpecials;
    }

    @Override
    public int size() {
        return reservationSpecials.size();
    }
}
