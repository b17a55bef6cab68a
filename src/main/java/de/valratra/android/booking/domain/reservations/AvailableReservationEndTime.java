/*
 * Pairs a candidate end time with a flag saying whether choosing it would overbook. Equality and
 * hashing use only the time, so two instances that differ only in the flag are equal. In a set,
 * only one of them survives.
 */
package de.valratra.android.booking.domain.reservations;

import androidx.annotation.Nullable;

import org.joda.time.DateTime;

public class AvailableReservationEndTime {

  @Nullable
  private DateTime dateTime;

  private boolean willCauseOverbooking = false;

  public AvailableReservationEndTime(DateTime dateTime, boolean willCauseOverbooking) {
    this.dateTime = dateTime;
    this.willCauseOverbooking = willCauseOverbooking;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AvailableReservationEndTime that = (AvailableReservationEndTime) o;

    if (dateTime != null ? !dateTime.equals(that.dateTime)
        : that.dateTime != null)
      return false;

    return true;
  }

  @Nullable
  public DateTime getDateTime() {
    return dateTime;
  }

  @Override
  public int hashCode() {
    return dateTime != null ? dateTime.hashCode() : 0;
  }

  public boolean willCauseOverbooking() {
    return willCauseOverbooking;
  }
}
