/*
 * Singleton UI event that ReservationEventProvider adds when a changed reservation falls on the
 * selected date.
 */
package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.bus.IUIEvent;

public enum ReservationsForSelectedDateChange implements IUIEvent {
  INSTANCE;
}
