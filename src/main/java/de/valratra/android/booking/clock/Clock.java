package de.valratra.android.booking.clock;

import com.google.common.collect.o6_2;

import i.o0_2;

import java.util.Date;
import java.util.Set;

import x10.c_2;
import x10.t_2;

/**
 * Fans each onTick out to every registered listener; ticking should run only while at least one
 * listener is registered.
 */
public abstract class Clock implements IClock, IClock.TickListener {

	protected Set<IClock.TickListener> tickListeners = o6_2.u();

	@Override
	public Date nowAsDate() {
		return new Date(nowInMilliseconds());
	}

	@Override
	public c_2 nowAsDateTime() {
		return new c_2(nowInMilliseconds());
	}

	@Override
	public t_2 nowAsLocalDate() {
		return new t_2(nowInMilliseconds());
	}

	public abstract void startTicking();

	public abstract void stopTicking();

	@Override
	public void onTick() {
		for (IClock.TickListener eachTicker : this.tickListeners) {
			eachTicker.onTick();
		}
	}

	@Override
	public void registerTickListener(@o0_2 IClock.TickListener tickListener) {
		// If this is first listener start clock
		if(this.tickListeners.isEmpty()) {
			// Started before the add, while the set is still empty.
			startTicking();
		}

		// Setup ticker
		if(!this.tickListeners.contains(tickListener)) {
			// A duplicate registration is ignored, so each listener gets one onTick per tick.
			this.tickListeners.add(tickListener);
		}
	}

	@Override
	public void unregisterTickListener(@o0_2 IClock.TickListener tickListener) {
		// Destroy ticker
		if(this.tickListeners.contains(tickListener)) {
			this.tickListeners.remove(tickListener);
		}

		// If there are no listeners left, stop ticking
		if(this.tickListeners.isEmpty()) {
			// Runs whenever the set is left empty, even if this listener was never registered.
			stopTicking();
		}
	}

}
