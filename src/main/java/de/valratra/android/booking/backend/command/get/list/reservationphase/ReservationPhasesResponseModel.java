/*
 * Holds the reservation phases from one API response, together with the request-time data of the
 * base response class.
 */
package de.valratra.android.booking.backend.command.get.list.reservationphase;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import java.util.List;

/**
 * net result model for reservation phases incl. request time meta information
 */
public class ReservationPhasesResponseModel extends AbstractRequestTimeResponse implements IListResponse<ReservationPhase> {

    private final List<ReservationPhase> reservationPhases;


    /**
     * Defaults to an empty Guava ImmutableList, so size() returns 0 instead of failing. Any
     * attempt to add to that list throws UnsupportedOperationException.
     */
    public ReservationPhasesResponseModel() {
        this(ImmutableList.<ReservationPhase>of());
    }

    public ReservationPhasesResponseModel(List<ReservationPhase> reservationPhases) {
        this.reservationPhases = reservationPhases;
    }

    @Override
    public List<ReservationPhase> getValues() {
        // Returns the stored list itself, not a copy.
        return reservationPhases;
    }

    @Override
    public int size() {
        return reservationPhases.size();
    }
}
