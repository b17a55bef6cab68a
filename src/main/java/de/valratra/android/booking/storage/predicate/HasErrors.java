package de.valratra.android.booking.storage.predicate;

import text.StringJoiner;

import annotations.Keep;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import functional.Predicate;

public enum HasErrors implements Predicate<Reservation> {
    INSTANCE;

    @Override
    public boolean apply(@Keep Reservation reservation) {
        // A null reservation never matches; otherwise any non-empty error id string counts.
        return reservation != null && StringJoiner.isNotEmpty(reservation.getCommaSeparatedErrorIds());
    }
}
