package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.Lists;

import java.util.List;

public class PostWaitingReservationsResponseModel {
    private List<ReservationStatus> waitingReservations;

    /**
     * The default constructor fills the list from Lists.newArrayList() so it is not null. The other
     * constructor stores whatever it is given.
     */
    public PostWaitingReservationsResponseModel() {
        this.waitingReservations = Lists.newArrayList();
    }


    public PostWaitingReservationsResponseModel(List<ReservationStatus> waitingReservations) {
        this.waitingReservations = waitingReservations;
    }

    public List<ReservationStatus> getWaitingReservations() {
        return waitingReservations;
    }
}
