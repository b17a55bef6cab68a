/*
 * Carries the reservations from a reservation list request and exposes them through the
 * list-response contract.
 */
package de.valratra.android.booking.backend.command.get.list.reservation;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

public class ReservationsResponseModel extends AbstractRequestTimeResponse implements IListResponse<Reservation> {

    /**
     * Final, so the reference is fixed at construction. getValues hands out this same list, so
     * callers can still change its contents.
     */
    private final List<Reservation> reservations;

    public ReservationsResponseModel() {
        // Delegates to the list constructor with a new empty Guava ArrayList, so size() starts at
        // 0.
        this(Lists.newArrayList());
    }

    public ReservationsResponseModel(List<Reservation> reservations) {
        this.reservations = reservations;
    }

    @Override
    public List<Reservation> getValues() {
        return this.reservations;
    }

    @Override
    public int size() {
        return this.reservations.size();
    }

}
