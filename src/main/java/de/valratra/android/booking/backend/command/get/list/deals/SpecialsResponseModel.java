/*
 * Wraps the Special values from one list response, with the inherited request-time data, and
 * exposes them through IListResponse.
 */
package de.valratra.android.booking.backend.command.get.list.deals;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

import java.util.ArrayList;
import java.util.List;

public class SpecialsResponseModel extends AbstractRequestTimeResponse implements IListResponse<Special> {

    private List<Special> specials;

    public SpecialsResponseModel() {
        // Begins with a mutable empty ArrayList, so size() returns 0.
        specials = new ArrayList<>();
    }

    public SpecialsResponseModel(List<Special> specials) {
        // Keeps the passed list itself, so the caller's later changes show up here, and a null
        // list breaks size().
        this.specials = specials;
    }

    @Override
    public List<Special> getValues() {
        return specials;
    }

    @Override
    public int size() {
        return specials.size();
    }
}
