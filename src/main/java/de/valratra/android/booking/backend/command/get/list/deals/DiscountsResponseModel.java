/*
 * Wraps the Discount values from one list response, along with the inherited request-time data,
 * and exposes them through IListResponse's getValues and size.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;

import java.util.ArrayList;
import java.util.List;

public class DiscountsResponseModel extends AbstractRequestTimeResponse implements IListResponse<Discount> {

    private List<Discount> discounts;

    public DiscountsResponseModel() {
        // Starts from a mutable empty ArrayList, so size() returns 0.
        discounts = new ArrayList<>();
    }

    public DiscountsResponseModel(List<Discount> discounts) {
        // Keeps the caller's list itself rather than a copy, and a null list would make size()
        // throw.
        this.discounts = discounts;
    }

    @Override
    public List<Discount> getValues() {
        return discounts;
    }

    @Override
    public int size() {
        return discounts.size();
    }
}
