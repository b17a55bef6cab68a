/*
 * Converts a Joda DateTime into a day-of-week number and seconds since the start of the day.
 */
package de.valratra.android.booking.misc;

import org.joda.time.DateTime;

public interface IBusinessTimeCalculator
{
   public int getDayOfWeekForDateTime(DateTime dateTime);

   public int getSecondsOfDayForDateTime(DateTime dateTime);
}
