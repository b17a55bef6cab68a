/*
 * Matches a non-null reservation that either reports a credit card vault or has any non-null
 * offline vault setting, through one shared enum instance.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public enum HasCreditCard implements Predicate<Reservation> {

    INSTANCE;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        return reservation != null && (reservation.hasCreditCardVault() || reservation.getOfflineVaultSetting() != null);
    }
}
