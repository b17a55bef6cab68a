/*
 * Request body for posting reservation credit card vault entries. It holds the entries as a list
 * built once at construction.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import java.util.List;

public class PostReservationCreditCardVaultsRequestModel {
    private final List<ReservationCreditCardVault> reservationCreditCardVaults;

    public PostReservationCreditCardVaultsRequestModel(Iterable<ReservationCreditCardVault> reservationCreditCardVaults) {
        // Walks the iterable once into a new ArrayList, so changes to the caller's collection
        // afterwards do not reach the request.
        this.reservationCreditCardVaults = Lists.newArrayList(reservationCreditCardVaults);
    }

    public List<ReservationCreditCardVault> getReservationCreditCardVaults() {
        return reservationCreditCardVaults;
    }
}
