/*
 * Synchronous, editable domain model for WaitlistReservation entities keyed by String, adding a
 * validateEntity check for a single waitlist reservation.
 */
package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

public interface IWaitingReservationDomainModel extends IDomainModel.Synchronous.Editable<WaitlistReservation, String> {

  boolean validateEntity(WaitlistReservation waitlistReservation);
}
