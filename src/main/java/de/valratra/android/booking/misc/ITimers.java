/*
 * Contract for a registry of timers keyed by the ID enum. An ITimeSpec gives either a one-shot
 * delay or a periodic interval. An ITimer is the handle for one timer, and callbacks registered on
 * it receive the timer's ID when it fires. The usual order is to create a timer for an ID,
 * register callbacks and then start it. The ID-based methods act on whichever timer the registry
 * holds for that ID.
 */
package de.valratra.android.booking.misc;

public interface ITimers
{
   ITimer create(ID id, ITimeSpec timeSpec);

   ITimer create(ID id, ITimeSpec timeSpec, boolean repeated);

   ITimer createAndStart(ID id, ITimeSpec timeSpec);

   ITimer createAndStart(ID id, ITimeSpec timeSpec, boolean repeated);

   void destroy(ID id);

   boolean hasActiveTimer(ID id);

   ITimer getTimer(ID id);

   boolean isRegistered(ID id, ICallback iCallback);

   void register(ID id, ICallback iCallback);

   void start(ID id);

   void stop(ID id);

   void unregister(ID id, ICallback iCallback);

   public enum ID
   {
      AUTO_CHECKOUT,
      NODE_HEALTH_CHECK,
      AUTO_LOGOUT,
      AUTO_SYNC,
      REGULAR_CHECK_IF_BOOKING_TIME_IS_IN_PAST,
      RESERVATION_REMOVAL,
      RESET_SYNCHRONISATION_AFTER_HALT,
      AUTO_OVERBOOKING_RESOLVE,
      SCAN_SURROUNDING_WIFIS
   }

   public interface ITimeSpec
   {
      boolean isPeriodic();

      long getIntervalInMilliseconds();
   }

   public static interface ICallback
   {
      /**
       * Receiving the ID lets one callback instance serve several timers.
       */
      void onTimer(ID id);
   }

   public class PeriodicTimeSpec implements ITimeSpec
   {
      private final long intervalInMilliseconds;

      public PeriodicTimeSpec(final long interval)
      {
         // The sign is dropped, so -5000 and 5000 both give a 5000 ms interval.
         this.intervalInMilliseconds = Math.abs(interval);
      }

      @Override
      public boolean equals(final Object obj)
      {
         if (this == obj) return true;
         // The getClass check keeps a PeriodicTimeSpec from ever equalling a OneShotTimeSpec with
         // the same value.
         if (obj == null || getClass() != obj.getClass()) return false;

         final PeriodicTimeSpec that = (PeriodicTimeSpec) obj;

         return this.intervalInMilliseconds == that.intervalInMilliseconds;
      }

      @Override
      public long getIntervalInMilliseconds()
      {
         return this.intervalInMilliseconds;
      }

      @Override
      public int hashCode()
      {
         // Folds the 64-bit value into 32 bits the same way Long.hashCode does, so equal intervals
         // give equal hashes.
         return (int) (this.intervalInMilliseconds ^ (this.intervalInMilliseconds >>> 32));
      }

      @Override
      public boolean isPeriodic()
      {
         return true;
      }
   }

   public class OneShotTimeSpec implements ITimeSpec
   {
      private final long timeFromNow;

      public OneShotTimeSpec(final long pTimeFromNow)
      {
         // Unlike PeriodicTimeSpec, the value is kept as given, so a negative delay stays
         // negative.
         this.timeFromNow = pTimeFromNow;
      }

      @Override
      public boolean equals(final Object obj)
      {
         if (this == obj) return true;
         if (obj == null || getClass() != obj.getClass()) return false;

         final OneShotTimeSpec that = (OneShotTimeSpec) obj;

         return this.timeFromNow == that.timeFromNow;
      }

      @Override
      public long getIntervalInMilliseconds()
      {
         // For a one-shot spec the interval is the delay from now.
         return this.timeFromNow;
      }

      @Override
      public int hashCode()
      {
         return (int) (this.timeFromNow ^ (this.timeFromNow >>> 32));
      }

      @Override
      public boolean isPeriodic()
      {
         return false;
      }
   }

   public static interface ITimer
   {
      void fire();

      long getIntervalInMilliseconds();

      boolean isActive();

      boolean isRegistered(ICallback iCallback);

      void register(ICallback iCallback);

      void start();

      void stop();

      void unregister(ICallback iCallback);
   }
}
