/*
 * Reservations, their checkbox state and their checked flag are read by list position. Three int
 * constants name the checkbox states, and the result of getCheckboxState carries the
 * source-retained CheckboxState annotation.
 */
package de.valratra.android.booking.ui;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CheckboxDataProvider {

    @Retention(RetentionPolicy.SOURCE)
    @interface CheckboxState {
    }

    int CHECKBOX_STATE_NORMAL = 1;
    int CHECKBOX_STATE_NOTIFICATION_SENT = 2;
    int CHECKBOX_STATE_DISABLED = 3;

    Reservation getReservationAt(int position);

    @CheckboxState
    int getCheckboxState(int position);

    boolean isContentChecked(int position);
}
