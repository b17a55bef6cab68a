/*
 * Turns a reservation into the text of its list section header.
 */
package de.valratra.android.booking.adapters.reservation;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public interface LabeledHeader {
    String headerLabelFor(Reservation reservation);
}
