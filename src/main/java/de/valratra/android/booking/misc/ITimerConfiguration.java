/*
 * Looks up a configured duration in milliseconds per ID; the boxed Long return type allows null.
 */
package de.valratra.android.booking.misc;

public interface ITimerConfiguration
{
   Long getMillis(ID id);

   enum ID
   {
      AUTO_CHECKOUT_INTERVAL, NODE_HEALTH_CHECK_INTERVAL, AUTO_RESERVATION_REMOVAL_INTERVAL, RESET_SYNCHRONIZATION_AFTER_HALT_INTERVAL, RESERVATION_REMOVAL_MIN_AGE, BOOKING_TIME_IN_PAST_INTERVAL, AUTO_OVERBOOKING_RESOLVE_INTERVAL
   }
}
