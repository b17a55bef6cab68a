/*
 * Matches a reservation with at least one overbooked merchant object id; apply needs a non-null
 * reservation because it reads the id collection directly.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public enum Overbooked implements Predicate<Reservation> {

    INSTANCE;

    public static Predicate<Reservation> overbooked() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Reservation reservation) {
        return !reservation.getOverbookedMerchantObjectIds().isEmpty();
    }
}
