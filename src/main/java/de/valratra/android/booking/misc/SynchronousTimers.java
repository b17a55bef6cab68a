/*
 * Keeps one timer per ID in an enum-keyed map and runs each timer's callbacks directly on the
 * calling thread instead of scheduling them. A DirectTimer collects callbacks without duplicates.
 * start() marks it active and, when the timer was built with the initial-event flag, runs the
 * callbacks at once. fire() runs them after checking that it is on the main thread. Creating a
 * timer for an ID replaces and stops any previous one, and the ID-based methods look the timer up
 * first, so they act on NullTimer.INSTANCE when no timer exists for that ID.
 */
package de.valratra.android.booking.misc;

import de.valratra.android.app.MainApp;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SynchronousTimers implements ITimers {

	public static class DirectTimer implements ITimer {
		/**
		 * Only start() and stop() change this flag; run() and fire() notify whether or not it is
		 * set.
		 */
		private boolean active;
		private final List<ICallback> callbacks = new ArrayList<>();
		private final ID id;
		private final ITimeSpec timeSpec;
		private final boolean triggerInitialEvent;

		public DirectTimer(final ID id, final ITimeSpec timeSpec, final boolean triggerInitialEvent) {
			this.id = id;
			this.timeSpec = timeSpec;
			this.triggerInitialEvent = triggerInitialEvent;
		}

		private void notifyCallback(final ICallback callback) {
			callback.onTimer(id);
		}

		private void notifyCallbacks() {
			for (final ICallback callback : callbacks) {
				notifyCallback(callback);
			}
		}

		// Runs synchronously; delayed (periodic) posts are not supported here.
		private void post(final boolean immediately) {
			if (immediately) {
				run();
			}
		}

		@Override
		public void fire() {
			Preconditions.checkState(MainApp.get(IPlatform.class).isMainThread(), "Needs to be executed on UI-Thread");
			notifyCallbacks();
		}

		@Override
		public long getIntervalInMilliseconds() {
			return timeSpec.getIntervalInMilliseconds();
		}

		@Override
		public boolean isActive() {
			return active;
		}

		@Override
		public boolean isRegistered(final ICallback callback) {
			return callbacks.contains(callback);
		}

		@Override
		public void register(final ICallback callback) {
			if (!isRegistered(callback)) {
				callbacks.add(callback);
			}
		}

		/**
		 * Notifies every callback in registration order. For a periodic spec the follow-up
		 * post(false) schedules nothing, so each further notification needs fire() or another
		 * start().
		 */
		public void run() {
			notifyCallbacks();
			if (timeSpec.isPeriodic()) {
				post(false);
			}
		}

		@Override
		public void start() {
			// Restarting an active timer first stops it. When triggerInitialEvent is true, the
			// callbacks are then notified synchronously inside this call.
			if (active) {
				stop();
			}

			active = true;
			post(triggerInitialEvent);
		}

		@Override
		public void stop() {
			active = false;
		}

		@Override
		public void unregister(final ICallback callback) {
			if (isRegistered(callback)) {
				callbacks.remove(callback);
			}
		}
	}

	private final Map<ID, ITimer> timers = new EnumMap<>(ID.class);


	@Override
	public ITimer create(final ID id, final ITimeSpec timeSpec) {
		return create(id, timeSpec, false);
	}

	@Override
	public ITimer createAndStart(final ID id, final ITimeSpec timeSpec) {
		return createAndStart(id, timeSpec, false);
	}

	@Override
	public ITimer create(final ID id, final ITimeSpec timeSpec, final boolean triggerImmediately) {
		final DirectTimer timer = new DirectTimer(id, timeSpec, triggerImmediately);
		// put returns the timer it replaced, which is stopped so that a caller still holding it
		// sees it as inactive.
		final ITimer timerForId = timers.put(id, timer);

		if (timerForId != null) {
			timerForId.stop();
		}

		return timer;
	}

	@Override
	public ITimer createAndStart(final ID id, final ITimeSpec timeSpec, final boolean triggerImmediately) {
		final ITimer timer = create(id, timeSpec, triggerImmediately);
		timer.start();

		return timer;
	}

	private ITimer getTimerFor(final ID id) {
		final ITimer timer = timers.get(id);
		// An unknown ID resolves to the shared NullTimer instead of null, so callers need no null
		// check.
		return timer != null ? timer : NullTimer.INSTANCE;
	}

	@Override
	public void destroy(final ID id) {
		final ITimer timer = timers.remove(id);

		if (timer != null) {
			timer.stop();
		}
	}

	@Override
	public ITimer getTimer(final ID id) {
		return getTimerFor(id);
	}

	@Override
	public boolean hasActiveTimer(final ID id) {
		return getTimer(id).isActive();
	}

	@Override
	public boolean isRegistered(final ID id, final ICallback callback) {
		return getTimerFor(id).isRegistered(callback);
	}

	@Override
	public void register(final ID id, final ICallback callback) {
		getTimerFor(id).register(callback);
	}

	@Override
	public void start(final ID id) {
		getTimerFor(id).start();
	}

	@Override
	public void stop(final ID id) {
		getTimerFor(id).stop();
	}

	@Override
	public void unregister(final ID id, final ICallback callback) {
		getTimerFor(id).unregister(callback);
	}
}
