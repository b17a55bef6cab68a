package de.valratra.android.booking.overbooking;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

/**
 * Given one reservation, works out which reservations gain or lose overbooked merchant object ids
 * when it is stored.
 */
public interface IOverbookingController {

    /**
     * This method is being used to calculate overbookings for a reservation.
     *
     * @param reservation Reservation that needs overbooking updates.
     * @return A list of reservation that need update due to overbooking changes.
     */
    List<Reservation> updateOverbookedStateForReservation(Reservation reservation);
}
