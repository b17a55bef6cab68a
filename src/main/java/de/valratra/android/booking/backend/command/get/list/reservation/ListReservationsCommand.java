/*
 * Fetches reservations as a filtered, paginated list command. After storing its own next-since
 * value, it adjusts the sync state of related storages based on what the pull logic reported. If
 * the logic reports invalid customers, the customer storage takes the reservation storage's
 * next-since value. If it reports invalid merchant objects or reservation phases, those storages
 * are deleted. storeNextSince therefore depends on the visitor having already processed the
 * response.
 */
package de.valratra.android.booking.backend.command.get.list.reservation;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.storage.keyValue.CustomerKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.MerchantKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.ReservationPhaseKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.sync.pull.logic.ResponseVisitor;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPullLogic;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public class ListReservationsCommand extends AbstractFilteredPaginatedListCommand<Reservation, ReservationsResponseModel, ReservationKeyValueStorage> {

    /**
     * Page size of 500, passed to the base constructor.
     */
    private static final int PAGE_SIZE = 500;

    /**
     * These three storages belong to related entities. They are not used for the reservation
     * request and are touched only in storeNextSince.
     */
    private CustomerKeyValueStorage customerKeyValueStorage;
    private MerchantKeyValueStorage merchantKeyValueStorage;
    private ReservationPhaseKeyValueStorage reservationPhaseKeyValueStorage;

    @NonNull
    @Override
    public ReservationsResponseModel executeRequest(@NonNull Map<String, String> options) {
        return apiService.getReservations(options);
    }

    public ListReservationsCommand(@NonNull IApiService apiService, @NonNull ReservationKeyValueStorage reservationKeyValueStorage, @NonNull CustomerKeyValueStorage customerKeyValueStorage, @NonNull MerchantKeyValueStorage merchantKeyValueStorage, @NonNull ReservationPhaseKeyValueStorage reservationPhaseKeyValueStorage) {
        super(apiService, reservationKeyValueStorage, PAGE_SIZE);

        this.customerKeyValueStorage = customerKeyValueStorage;
        this.merchantKeyValueStorage = merchantKeyValueStorage;
        this.reservationPhaseKeyValueStorage = reservationPhaseKeyValueStorage;
    }

    @Override
    public void storeNextSince(ResponseVisitor<List<Reservation>> responseVisitor, AbstractRequestTimeResponse response) {
        // The base call runs first. The customer branch below reads the reservation storage's
        // next-since afterwards, so it sees whatever this call stored.
        super.storeNextSince(responseVisitor, response);

        // The cast requires the visitor to be a ReservationPullLogic. Any other visitor type
        // throws ClassCastException here.
        final ReservationPullLogic logic = (ReservationPullLogic) responseVisitor;
        if (logic.hasInvalidCustomers()) {
            // Customer sync state is not deleted. It is set to the reservation storage's
            // next-since value, which aligns the two.
            customerKeyValueStorage.storeNextSince(getKeyValueStorage().getNextSince());
        }

        if (logic.hasInvalidMerchantObjects()) {
            // Merchant and reservation-phase storages are deleted outright instead of being
            // realigned. Each check is independent, so any combination of the three can apply in
            // one call.
            merchantKeyValueStorage.delete();
        }

        if (logic.hasInvalidReservationPhases()) {
            reservationPhaseKeyValueStorage.delete();
        }
    }
}
