package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Function;

/**
 * Function, converting a reservation object to its customer uuid
 */
public enum ReservationCustomerUuid implements Function<Reservation, String> {
    INSTANCE;

    /**
     * @return null if _reservation is null, otherwise the customer uuid of the reservation
     */
    @Override
    public String apply(Reservation _reservation) {
        if (_reservation == null) {
            return null;
        }
        return _reservation.getCustomerUuid();
    }

    /**
     * Shared singleton; the function holds no state, so one instance serves every caller.
     */
    public static Function<Reservation, String> toCustomerUuid() {
        return INSTANCE;
    }
}
