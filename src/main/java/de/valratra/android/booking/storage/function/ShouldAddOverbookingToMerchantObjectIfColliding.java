package de.valratra.android.booking.storage.function;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public class ShouldAddOverbookingToMerchantObjectIfColliding {

    /**
     * Looked up once when the class loads, so MainApp must provide the clock before first use.
     */
    private static final IClock clock = MainApp.get(IClock.class);

    public static boolean shouldAddOverbookingToMerchantObjectIfColliding(long merchantObjectId, Reservation reservation) {
        // 1) Only reservations on the given merchant object are considered
        // 2) They have to be open and not yet ended, or checked in
        return reservation.getMerchantObjectIds().contains(merchantObjectId) &&
                (reservation.getCurrentState() == Reservation.ReservationState.OPEN && reservation.getEndTimeAsDateTime().isAfter(clock.nowAsDateTime()) || reservation.getStatus().equals(
                        "CHECK-IN"));
    }
}
