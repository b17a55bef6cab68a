/*
 * Holds the Offer values from one list response, plus the inherited request-time data, behind
 * IListResponse's getValues and size.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import java.util.ArrayList;
import java.util.List;

public class OffersResponseModel extends AbstractRequestTimeResponse implements IListResponse<Offer> {

    private List<Offer> offers;

    public OffersResponseModel() {
        // The default is a mutable empty ArrayList, so size() returns 0.
        offers = new ArrayList<>();
    }

    public OffersResponseModel(List<Offer> offers) {
        // Stores the given reference without copying it, so a null list makes size() throw.
        this.offers = offers;
    }

    @Override
    public List<Offer> getValues() {
        return offers;
    }

    @Override
    public int size() {
        return offers.size();
    }
}
