package de.valratra.android.booking.misc;

/**
 * Holds the same pair of values that IBusinessTimeCalculator derives from a date-time.
 */
public interface ISelectedTime
{

   /**
    * The day of the week.
    */
   public int getDayOfWeek();

   /**
    * The number of seconds since the beginning of the day.
    */
   public int getSecondsOfDay();
}
