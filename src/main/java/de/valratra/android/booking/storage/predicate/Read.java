/*
 * Matches a non-null reservation that reports itself read; a null reservation never matches, and
 * the single enum constant is the only instance.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

/**
 * Predicate that matches read state from a {@link Reservation}.
 */
public enum Read implements Predicate<Reservation> {

    INSTANCE;

    @Override
    public boolean apply(Reservation reservation) {

        if (reservation == null) {
            return false;
        }

        return reservation.isRead();
    }

}
