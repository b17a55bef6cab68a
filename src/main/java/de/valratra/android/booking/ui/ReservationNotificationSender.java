package de.valratra.android.booking.ui;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import i.o0_2;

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
    boolean sendNotification(@o0_2 Set<Reservation> reservations);

}
