/*
 * Wraps the ReservationOffer values from one list response, together with the inherited
 * request-time data, and exposes them through IListResponse's getValues and size.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

import java.util.ArrayList;
import java.util.List;

public class ReservationOffersResponseModel extends AbstractRequestTimeResponse implements IListResponse<ReservationOffer> {
    /**
     * Shared with the caller both on the way in and on the way out, because neither the
     * constructor nor getValues copies it.
     */
    private List<ReservationOffer> reservationOffers;

    public ReservationOffersResponseModel() {
        // A mutable empty ArrayList, so size() returns 0.
        reservationOffers = new ArrayList<>();
    }

    public ReservationOffersResponseModel(List<ReservationOffer> reservationOffers) {
        // The given reference is stored directly, so a null argument makes size() throw.
        this.reservationOffers = reservationOffers;
    }

    @Override
    public List<ReservationOffer> getValues() {
        return reservationOffers;
    }

    @Override
    public int size() {
        return reservationOffers.size();
    }
}
