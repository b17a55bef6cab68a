/*
 * Wraps one page of reservation credit card vault entries returned by the backend. The
 * list-response interface lets generic list code read the values and their count. Request-time
 * data is inherited from the base response.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import java.util.ArrayList;
import java.util.List;

public class ReservationCreditCardVaultResponseModel extends AbstractRequestTimeResponse implements IListResponse<ReservationCreditCardVault> {
    private List<ReservationCreditCardVault> reservationCreditCardVaults;

    public ReservationCreditCardVaultResponseModel() {
        // Defaults to an empty ArrayList so a model with no entries reports size 0.
        this.reservationCreditCardVaults = new ArrayList<>();
    }

    public ReservationCreditCardVaultResponseModel(List<ReservationCreditCardVault> reservationCreditCardVaults) {
        // Shares the given list rather than copying it; changes made through either reference show
        // in both, and a null list makes size() throw a NullPointerException.
        this.reservationCreditCardVaults = reservationCreditCardVaults;
    }

    @Override
    public List<ReservationCreditCardVault> getValues() {
        return this.reservationCreditCardVaults;
    }

    @Override
    public int size() {
        return this.reservationCreditCardVaults.size();
    }
}
