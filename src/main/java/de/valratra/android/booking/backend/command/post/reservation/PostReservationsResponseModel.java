package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.r4_2;

import java.util.List;

public class PostReservationsResponseModel {

    private final List<ReservationStatus> reservations;

    /**
     * The no-argument constructor fills the list from r4_2.q(), so the field is not left null.
     */
    public PostReservationsResponseModel() {
        this(r4_2.q());
    }

    public PostReservationsResponseModel(List<ReservationStatus> reservations) {
        this.reservations = reservations;
    }

    public List<ReservationStatus> getReservations() {
        return reservations;
    }
}
