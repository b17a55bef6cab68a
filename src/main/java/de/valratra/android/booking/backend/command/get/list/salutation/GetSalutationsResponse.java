/*
 * Holds the salutations from one API response, together with request-time data, and exposes them
 * through IListResponse.
 */
package de.valratra.android.booking.backend.command.get.list.salutation;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import androidx.annotation.NonNull;

import java.util.List;

public class GetSalutationsResponse extends AbstractRequestTimeResponse implements IListResponse<Salutation> {
    private List<Salutation> salutations;

    public GetSalutationsResponse(List<Salutation> salutations) {
        super();
        // Unlike the setter, the constructor parameter has no @NonNull annotation, so a null list
        // can be stored here.
        this.salutations = salutations;
    }

    @Override
    public List<Salutation> getValues() {
        return salutations;
    }

    public void setSalutations(@NonNull List<Salutation> salutations) {
        this.salutations = salutations;
    }

    @Override
    public int size() {
        // Uses the stored list directly, so a null list throws NullPointerException at this point.
        return salutations.size();
    }
}
