/*
 * Response for posted reservation credit card vault entries. It holds one
 * ReservationCreditCardVaultStatus per entry sent.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostReservationCreditCardVaultsResponseModel {
    /**
     * Gson maps the JSON key reservation_credit_card_vaults onto this field.
     */
    @SerializedName("reservation_credit_card_vaults")
    private List<ReservationCreditCardVaultStatus> reservationCreditCardVaultStatuses;

    /**
     * The no-argument constructor leaves an empty list, so the getter does not return null in that
     * case.
     */
    public PostReservationCreditCardVaultsResponseModel() {
        reservationCreditCardVaultStatuses = new ArrayList<>();
    }

    public PostReservationCreditCardVaultsResponseModel(List<ReservationCreditCardVaultStatus> reservationCreditCardVaultStatuses) {
        this.reservationCreditCardVaultStatuses = reservationCreditCardVaultStatuses;
    }

    public List<ReservationCreditCardVaultStatus> getReservationCreditCardVaultStatuses() {
        return reservationCreditCardVaultStatuses;
    }
}
