/*
 * No-op ITimer returned for IDs that have no timer. Actions do nothing, and queries report
 * inactive, not registered and a zero interval. It has no state, so the single INSTANCE is shared.
 */
package de.valratra.android.booking.misc;

public class NullTimer implements ITimers.ITimer
{
   public static final ITimers.ITimer INSTANCE = new NullTimer();

   @Override
   public void fire()
   {
   }

   @Override
   public long getIntervalInMilliseconds()
   {
      return 0;
   }

   @Override
   public boolean isActive()
   {
      return false;
   }

   @Override
   public boolean isRegistered(final ITimers.ICallback iCallback)
   {
      return false;
   }

   @Override
   public void register(final ITimers.ICallback iCallback)
   {

   }

   @Override
   public void start()
   {

   }

   @Override
   public void stop()
   {

   }

   @Override
   public void unregister(final ITimers.ICallback iCallback)
   {

   }
}
