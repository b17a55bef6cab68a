package de.valratra.android.booking.ui;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * The Reservation Notification Sender interface.
 */
public interface ReservationNotificationSender {

    /**
     * Sends a notification for the specified reservations. The User will be asked to confirm that the
     * sent notification was successful.
     *
     * @param reservations the reservations to send notifications for.
     * @return true if the user confirmed that the notification was sent successfully.
     */
    boolean sendNotification(@NonNull Set<Reservation> reservations);

}
