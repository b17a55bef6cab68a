package de.valratra.android.booking.view.model;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

/**
 * Builds the list item models of reservations, for the date based, time based and expandable
 * lists. The uuid variants look the reservation up first.
 */
public interface IReservationListItemModelFactory {

    ReservationListItemModel createDateBasedModel(Reservation reservation);

    ReservationListItemModel createDateBasedModel(String uuid);

    ReservationListItemModel createDateBasedModelWithCustomer(Reservation reservation, Customer customer);

    ReservationListItemModel createTimeBasedModel(String uuid);

    ReservationListItemModel createTimeBasedModel(Reservation reservation);

    ReservationListItemModel createExpandableTimeBasedModel(String uuid);

    ReservationListItemModel createExpandableTimeOrDateBasedModel(String uuid);

    ReservationListItemModel createTimeBasedModelWithStates(String uuid);
}
