package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import java.util.List;

public class PostWaitingReservationRequestModel {
    private List<WaitlistReservation> waitingReservations;

    public PostWaitingReservationRequestModel(Iterable<WaitlistReservation> waitingReservations) {
        // The incoming iterable goes through Lists.newArrayList once, at construction. The getter returns that
        // stored list.
        this.waitingReservations = Lists.newArrayList(waitingReservations);

    }

    public List<WaitlistReservation> getWaitingReservations() {
        return waitingReservations;
    }
}
