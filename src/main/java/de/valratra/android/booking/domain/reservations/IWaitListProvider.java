/*
 * Adds to the waitlist reservation model a query for whether the waitlist is on, plus status
 * setters keyed by waitlist reservation UUID; finishing also records the UUID of the actual
 * reservation.
 */
package de.valratra.android.booking.domain.reservations;

public interface IWaitListProvider extends IWaitingReservationDomainModel {
  boolean isWaitListOn();

  void setStatusToCreatedFor(String waitListReservationUuid);

  void setStatusToFinishedFor(String waitListReservationUuid, String actualReservationUuid);

  void setStatusToPendingNotificationFor(String waitListReservationUuid);

  void setStatusToMerchantCancelledFor(String waitListReservationUuid);
}
