/*
 * Carries the ReservationDiscount values from one list response, together with the request-time
 * data inherited from AbstractRequestTimeResponse, and exposes them through IListResponse.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

import java.util.ArrayList;
import java.util.List;

public class ReservationDiscountsResponseModel extends AbstractRequestTimeResponse implements IListResponse<ReservationDiscount> {
    /**
     * getValues returns this list itself, so a caller that edits it changes what size() reports.
     */
    private List<ReservationDiscount> reservationDiscounts;

    public ReservationDiscountsResponseModel() {
        // Starts with a mutable empty ArrayList, so size() returns 0 and values can be added to
        // it.
        reservationDiscounts = new ArrayList<>();
    }

    public ReservationDiscountsResponseModel(List<ReservationDiscount> reservationDiscounts) {
        // Keeps the caller's list as is, without copying it; passing null would make size() throw.
        this.reservationDiscounts = reservationDiscounts;
    }

    @Override
    public List<ReservationDiscount> getValues() {
        return reservationDiscounts;
    }

    @Override
    public int size() {
        return reservationDiscounts.size();
    }
}
