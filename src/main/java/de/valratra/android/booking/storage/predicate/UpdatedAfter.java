package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

import org.joda.time.DateTime;

/**
 * Predicate that matches if a reservation was updated after the given time or has never been updated.
 */
public class UpdatedAfter implements Predicate<Reservation> {

    private final DateTime rubicon;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        // A reservation never updated always matches, whatever the cutoff.
        if (reservation.getUpdatedAt() == null) {
            return true;
        }
        // Strictly after: an update exactly at the cutoff does not match.
        return reservation.getUpdatedAtAsDateTime().isAfter(rubicon);
    }

    public UpdatedAfter(DateTime rubicon) {
        this.rubicon = rubicon;
    }
}
