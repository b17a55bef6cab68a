package de.valratra.android.booking.view.model;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

/**
 * Builds which small icons a reservation's list item shows; the customer may be null.
 */
public interface IReservationSmallIconsViewModelFactory {

    ReservationSmallIconsViewModel createFor(Reservation reservation, Customer customer);
}
