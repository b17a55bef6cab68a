/*
 * Callbacks for a tap and a long press on a reservation, given its id.
 */
package de.valratra.android.booking.ui.views.reservation;

public interface OnReservationItemClicksListener {

    void onClick(int reservationId);

    void onLongClick(int reservationId);
}
