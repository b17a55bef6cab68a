package de.valratra.android.booking.misc;

import x10.c_2;

public interface IBusinessTimeCalculator
{
   public int getDayOfWeekForDateTime(c_2 dateTime);

   /**
    * Counted from the beginning of the day, as in ISelectedTime; for example 09:30 gives 9 * 3600
    * + 30 * 60 = 34200.
    */
   public int getSecondsOfDayForDateTime(c_2 dateTime);
}
