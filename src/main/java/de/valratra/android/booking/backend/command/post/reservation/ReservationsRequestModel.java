package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.r4_2;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

public class ReservationsRequestModel {

    private List<Reservation> reservations;

    public ReservationsRequestModel(Iterable<Reservation> reservations) {
        // The iterable is turned into a list once, here, through r4_2.r. The getter exposes it
        // only as an Iterable.
        this.reservations = r4_2.r(reservations);
    }

    public Iterable<Reservation> getReservations() {
        return reservations;
    }
}
