package de.valratra.android.booking.ui;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Gives access to the reservations checked in the checkbox mode and switches back to the
 * default mode.
 */
public interface CheckboxModeCommunicator {

    /**
     * Returns the currently checked reservations.
     *
     * @return the currently checked reservations.
     */
    @NonNull
    Set<Reservation> getCheckedReservationList();

    /**
     * Switches to the default mode.
     *
     * @param notifySelectedReservations whether the checked reservations should be notified.
     * @param isSingleReservationAction whether only one reservation is checked.
     */
    void switchToDefaultMode(boolean notifySelectedReservations, boolean isSingleReservationAction);
}
