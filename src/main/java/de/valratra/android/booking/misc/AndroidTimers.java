/*
 * Keeps at most one timer per ID and builds each as a UiThreadTimer with the shared Handler.
 * create stores the new timer and stops any timer it replaces for that ID, and destroy removes the
 * timer and stops it. The per-ID methods pass the call on to the stored timer. An ID with no timer
 * resolves to NullTimer.INSTANCE, so calls on it do nothing and queries return false. Callbacks
 * must be registered after create, because registering on an ID with no timer is discarded and a
 * new timer starts with none.
 */
package de.valratra.android.booking.misc;

import android.os.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.EnumMap;
import java.util.Map;

public class AndroidTimers implements ITimers
{
   private static Logger LOG = LoggerFactory.getLogger(AndroidTimers.class);

   private final Handler handler;

   /**
    * EnumMap keyed by ID; put replaces, so there is never more than one entry per ID.
    */
   private final Map<ID, ITimer> timers;

   public AndroidTimers(Handler handler)
   {
      this.timers = new EnumMap<ID, ITimer>(ID.class);
      this.handler = handler;
   }

   /**
    * Never returns null, so the delegating methods below need no null checks.
    */
   private ITimer getTimerFor(ID id)
   {
      final ITimer timer = this.timers.get(id);

      if (timer != null) return timer;

      return NullTimer.INSTANCE;
   }

   @Override
   public ITimer create(final ID id, final ITimeSpec timeSpec, final boolean repeated)
   {
      LOG.warn("creating timer: {}", id);

      final UiThreadTimer uiThreadTimer = new UiThreadTimer(this.handler, id, timeSpec, repeated);
      // put returns the timer previously stored for this ID, or null if there was none.
      final ITimer timer = this.timers.put(id, uiThreadTimer);

      // The replaced timer is no longer reachable through the map, so it is stopped here or it
      // could never be stopped by ID again.
      if (timer != null) timer.stop();

      return uiThreadTimer;
   }

   @Override
   public ITimer create(final ID id, final ITimeSpec timeSpec)
   {
      return create(id, timeSpec, false);
   }

   @Override
   public ITimer createAndStart(final ID id, final ITimeSpec timeSpec, final boolean repeated)
   {
      // Creating first means any previous timer for this ID is already stopped when the new one
      // starts.
      final ITimer timer = create(id, timeSpec, repeated);

      timer.start();

      return timer;
   }

   @Override
   public ITimer createAndStart(final ID id, final ITimeSpec timeSpec)
   {
      return createAndStart(id, timeSpec, false);
   }

   @Override
   public void destroy(final ID id)
   {
      LOG.warn("destroying timer: {}", id);

      final ITimer timer = this.timers.remove(id);

      // Destroying an ID that has no timer is a no-op.
      if (timer != null) timer.stop();
   }

   @Override
   public boolean hasActiveTimer(final ID id)
   {
      // Returns false for an ID with no timer, because NullTimer.isActive is false.
      return getTimer(id).isActive();
   }

   @Override
   public ITimer getTimer(final ID id)
   {
      return getTimerFor(id);
   }

   @Override
   public boolean isRegistered(final ID id, final ICallback iCallback)
   {
      return getTimerFor(id).isRegistered(iCallback);
   }

   @Override
   public void register(final ID id, ICallback iCallback)
   {
      // Without a prior create for this ID, the callback goes to NullTimer and is dropped.
      getTimerFor(id).register(iCallback);
   }

   @Override
   public void start(final ID id)
   {
      getTimerFor(id).start();
   }

   @Override
   public void stop(final ID id)
   {
      getTimerFor(id).stop();
   }

   @Override
   public void unregister(final ID id, ICallback iCallback)
   {
      getTimerFor(id).unregister(iCallback);
   }
}
