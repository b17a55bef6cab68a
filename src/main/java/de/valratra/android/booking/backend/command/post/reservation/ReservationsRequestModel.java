package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

public class ReservationsRequestModel {

    private List<Reservation> reservations;

    public ReservationsRequestModel(Iterable<Reservation> reservations) {
        // The iterable is turned into a list once, here, through Lists.newArrayList. The getter exposes it
        // only as an Iterable.
        this.reservations = Lists.newArrayList(reservations);
    }

    public Iterable<Reservation> getReservations() {
        return reservations;
    }
}
