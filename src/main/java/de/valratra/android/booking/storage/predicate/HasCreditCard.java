package de.valratra.android.booking.storage.predicate;

import annotations.Keep;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import functional.Predicate;

/**
 * Matches a non-null reservation that has a card vault or an offline vault setting.
 */
public enum HasCreditCard implements Predicate<Reservation> {

    INSTANCE;

    @Override
    public boolean apply(@Keep Reservation reservation) {
        return reservation != null && (reservation.hasCreditCardVault() || reservation.getOfflineVaultSetting() != null);
    }
}
