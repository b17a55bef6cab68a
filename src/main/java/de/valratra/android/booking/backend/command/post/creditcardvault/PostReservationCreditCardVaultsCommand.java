/*
 * Posts a batch of reservation credit card vault entries to the backend. execute wraps them in a
 * PostReservationCreditCardVaultsRequestModel, sends it through
 * IApiService.postReservationCreditCardVaults and returns the statuses reported per entry.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import androidx.annotation.NonNull;

public class PostReservationCreditCardVaultsCommand extends BasePostCommand<Iterable<ReservationCreditCardVault>, PostReservationCreditCardVaultsResponseModel> {
    public PostReservationCreditCardVaultsCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostReservationCreditCardVaultsResponseModel execute(@NonNull Iterable<ReservationCreditCardVault> request_model) {
        // Only the wrapped copy of the entries is sent, and the service's response model is
        // returned unchanged.
        return apiService.postReservationCreditCardVaults(new PostReservationCreditCardVaultsRequestModel(request_model));
    }
}
