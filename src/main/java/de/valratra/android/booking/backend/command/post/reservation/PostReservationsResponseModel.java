package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.Lists;

import java.util.List;

public class PostReservationsResponseModel {

    private final List<ReservationStatus> reservations;

    /**
     * The no-argument constructor fills the list from Lists.newArrayList(), so the field is not left null.
     */
    public PostReservationsResponseModel() {
        this(Lists.newArrayList());
    }

    public PostReservationsResponseModel(List<ReservationStatus> reservations) {
        this.reservations = reservations;
    }

    public List<ReservationStatus> getReservations() {
        return reservations;
    }
}
