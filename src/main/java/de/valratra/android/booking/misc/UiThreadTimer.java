/*
 * Schedules a timer's callbacks through an Android Handler, so they run on that handler's thread.
 * start() posts the timer itself, either at once or after the interval. Each run() notifies the
 * callbacks and, while the timer is active and periodic, re-posts itself with the interval delay.
 * stop() removes those pending posts. fire() posts a separate one-off Runnable that notifies
 * without touching the schedule.
 */
package de.valratra.android.booking.misc;

import android.os.Handler;

import de.valratra.android.booking.misc.ITimers.ICallback;
import de.valratra.android.booking.misc.ITimers.ID;
import de.valratra.android.booking.misc.ITimers.ITimeSpec;
import de.valratra.android.booking.misc.ITimers.ITimer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

class UiThreadTimer implements ITimer, Runnable {

	private static Logger LOG = LoggerFactory.getLogger(UiThreadTimer.class);

	private final List<ICallback> callbacks = new ArrayList<>();
	private final Handler handler;
	private final ID id;
	private final ITimeSpec timeSpec;
	private final boolean triggerInitialEvent;
	private boolean active;

	public UiThreadTimer(final Handler handler, final ID id, final ITimeSpec timeSpec, final boolean triggerInitialEvent) {
		this.handler = handler;
		this.id = id;
		this.timeSpec = timeSpec;
		this.triggerInitialEvent = triggerInitialEvent;
	}

	public static void notifyTimerCallbacks(final UiThreadTimer timer) {
		timer.notifyCallbacks();
	}

	private void notifyCallback(final ICallback callback) {
		try {
			callback.onTimer(id);
		} catch (Throwable e) {
			LOG.error("failed notifying timer callback", e);
		}
	}

	private void notifyCallbacks() {
		LOG.warn("notify {}", id);

		// Iterates over a copy, so a callback may register or unregister during notification.
		// notifyCallback logs any Throwable, so one failing callback does not stop the rest.
		for (final ICallback callback : new ArrayList<>(callbacks)) {
			notifyCallback(callback);
		}
	}

	private void post(final boolean immediately) {
		if (immediately) {
			handler.post(this);
		}
		else {
			handler.postDelayed(this, timeSpec.getIntervalInMilliseconds());
		}
	}

	@Override
	public void fire() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				notifyTimerCallbacks(UiThreadTimer.this);
			}
		});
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

	@Override
	public void run() {
		notifyCallbacks();
		// The active check lets a stop() issued from inside a callback end the cycle. With a
		// periodic spec of 60,000 ms and no initial event, callbacks fire at 60 s, 120 s and so
		// on.
		if (active && timeSpec.isPeriodic()) {
			post(false);
		}
	}

	@Override
	public void start() {
		if (active) {
			stop();
		}

		active = true;
		post(triggerInitialEvent);
	}

	@Override
	public void stop() {
		LOG.warn("stop {}", id);

		// Removes only posts of this timer itself, so a Runnable already queued by fire() still
		// runs.
		handler.removeCallbacks(this);
		active = false;
	}

	@Override
	public void unregister(final ICallback callback) {
		if (isRegistered(callback)) {
			callbacks.remove(callback);
		}
	}
}
