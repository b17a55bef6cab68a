package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.r4_2;

import java.util.List;

public class PostWaitingReservationsResponseModel {
    private List<ReservationStatus> waitingReservations;

    /**
     * The default constructor fills the list from r4_2.q() so it is not null. The other
     * constructor stores whatever it is given.
     */
    public PostWaitingReservationsResponseModel() {
        this.waitingReservations = r4_2.q();
    }


    public PostWaitingReservationsResponseModel(List<ReservationStatus> waitingReservations) {
        this.waitingReservations = waitingReservations;
    }

    public List<ReservationStatus> getWaitingReservations() {
        return waitingReservations;
    }
}
