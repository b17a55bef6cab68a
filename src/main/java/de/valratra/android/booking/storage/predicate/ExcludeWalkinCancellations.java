/*
 * Rejects only walk-in reservations whose status equals "MERCHANT CANCELED"; other non-null
 * reservations pass.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public class ExcludeWalkinCancellations implements Predicate<Reservation> {
    @Override
    public boolean apply(Reservation reservation) {
        if (reservation == null) {
            return false;
        }

        // getStatus is only called for walk-ins because of short-circuiting, and their status must
        // not be null.
        return !reservation.isTypeWalkin() ||
                !reservation.getStatus().equals("MERCHANT CANCELED");
    }
}
