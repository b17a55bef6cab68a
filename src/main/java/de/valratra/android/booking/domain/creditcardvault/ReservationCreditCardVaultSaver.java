/*
 * Lets the reservation credit card vault domain model be used as a Consumer, handing each object
 * it receives to the model's setUpdatedAtAndSave.
 */
package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.util.java8.Consumer;


public final class ReservationCreditCardVaultSaver implements Consumer {
    public final ReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

    public ReservationCreditCardVaultSaver(ReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void apply(Object obj) {
        this.reservationCreditCardVaultDomainModel.setUpdatedAtAndSave((ReservationCreditCardVault) obj);
    }
}
