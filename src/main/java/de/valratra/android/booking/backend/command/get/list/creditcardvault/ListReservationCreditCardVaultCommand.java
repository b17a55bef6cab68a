/*
 * Lists reservation credit card vault entries through the filtered, paginated list command base.
 * The constructor wires in the API service, the matching key-value storage and a page size of 500.
 * executeRequest forwards each parameter map unchanged to the reservation vault call and returns
 * the typed response model.
 */
package de.valratra.android.booking.backend.command.get.list.creditcardvault;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ReservationCreditCardVaultKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListReservationCreditCardVaultCommand extends AbstractFilteredPaginatedListCommand<ReservationCreditCardVault, ReservationCreditCardVaultResponseModel, ReservationCreditCardVaultKeyValueStorage> {
    /**
     * Page size of 500, handed to the base constructor on each construction.
     */
    private static final int PAGE_SIZE = 500;

    public ListReservationCreditCardVaultCommand(@NonNull IApiService apiService, @NonNull ReservationCreditCardVaultKeyValueStorage storage) {
        super(apiService, storage, PAGE_SIZE);
    }

    @Override
    @NonNull
    public ReservationCreditCardVaultResponseModel executeRequest(@NonNull Map<String, String> params) {
        // No parameters are added or removed here; the response is returned exactly as the service
        // gives it.
        return this.apiService.getReservationCreditCardVaults(params);
    }
}
