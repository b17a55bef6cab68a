/*
 * Immutable hour-and-minute pair used as a wait-time value. Factories and copy methods return new
 * instances, equality and hashing use both fields, and it implements Serializable.
 */
package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

import java.io.Serializable;

public class WaitTime implements Serializable {

  public static final String KEY = "WaitTime.KEY";

  private final int hour;
  private final int minute;

  public WaitTime(int hour, int minute) {
    this.hour = hour;
    this.minute = minute;
  }

  public static WaitTime createEmpty() {
    return new WaitTime(0, 0);
  }

  /**
   * Minutes are not normalised into hours: 90 gives hour 0 and minute 90, so hasHour is false
   * while getTotalMinutes is 90.
   */
  public static WaitTime createOnlyWithMinutes(int minutes) {
    return new WaitTime(0, minutes);
  }

  public WaitTime copyInstanceAndChangeHour(int newHour) {
    return new WaitTime(newHour, this.minute);
  }

  public WaitTime copyInstanceAndChangeMinutes(int newMinute) {
    return new WaitTime(this.hour, newMinute);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    WaitTime waitTime = (WaitTime) o;

    if (hour != waitTime.hour) return false;
    return minute == waitTime.minute;
  }

  public final int getHour() {
    return hour;
  }

  public final String getHourAsString() {
    return String.valueOf(hour);
  }

  public final int getMinute() {
    return minute;
  }

  public final String getMinuteAsString() {
    return String.valueOf(minute);
  }

  public final int getTotalMinutes() {
    // Example: hour 2 and minute 15 give 135.
    return hour * 60 + minute;
  }

  public final boolean hasHour() {
    return hour > 0;
  }

  public final boolean hasMinute() {
    return minute > 0;
  }

  @Override
  public int hashCode() {
    int result = hour;
    result = 31 * result + minute;
    return result;
  }

  public final boolean isEmpty() {
    // Zero and negative fields both count as absent, so WaitTime(0, -5) is empty.
    return !hasHour() && !hasMinute();
  }
}
