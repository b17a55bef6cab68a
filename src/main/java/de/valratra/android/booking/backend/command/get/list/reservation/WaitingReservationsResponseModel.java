/*
 * Carries the waitlist reservations from a waiting-reservation request and exposes them through
 * the list-response contract, on top of the request-time base.
 */
package de.valratra.android.booking.backend.command.get.list.reservation;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import java.util.List;

public class WaitingReservationsResponseModel extends AbstractRequestTimeResponse implements
                                                                IListResponse<WaitlistReservation> {

    /**
     * Final, so the reference is fixed at construction. The list itself is returned directly by
     * getValues and is not copied.
     */
    private final List<WaitlistReservation> waitingReservations;

    public WaitingReservationsResponseModel() {
        // Delegates to the list constructor with a new empty Guava ArrayList, so a response built
        // without data reports size 0.
        this(Lists.newArrayList());
    }

    public WaitingReservationsResponseModel(List<WaitlistReservation> waitingReservations) {
        // Keeps the caller's reference. It must not be null, because size() calls it directly.
        this.waitingReservations = waitingReservations;
    }

    @Override
    public List<WaitlistReservation> getValues() {
        return this.waitingReservations;
    }

    @Override
    public int size() {
        return this.waitingReservations.size();
    }

}
