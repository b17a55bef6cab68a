/*
 * Abstract clock base that turns the subclass's nowInMilliseconds into Date, Joda DateTime and
 * LocalDate values and forwards ticks to registered listeners. The listener set drives ticking:
 * the first registration calls startTicking and removing the last listener calls stopTicking, so
 * subclasses only tick while someone listens.
 */
package de.valratra.android.booking.clock;

import com.google.common.collect.Sets;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public abstract class Clock implements IClock, IClock.TickListener {

	protected Set<IClock.TickListener> tickListeners = Sets.newHashSet();

	@Override
	public Date nowAsDate() {
		return new Date(nowInMilliseconds());
	}

	@Override
	public DateTime nowAsDateTime() {
		return new DateTime(nowInMilliseconds());
	}

	@Override
	public LocalDate nowAsLocalDate() {
		return new LocalDate(nowInMilliseconds());
	}

	public abstract void startTicking();

	public abstract void stopTicking();

	/**
	 * Clock is itself a TickListener; each tick it receives goes to every registered listener.
	 */
	@Override
	public void onTick() {
		for (IClock.TickListener eachTicker : this.tickListeners) {
			eachTicker.onTick();
		}
	}

	@Override
	public void registerTickListener(@NonNull IClock.TickListener tickListener) {
		// If this is first listener start clock
		if(this.tickListeners.isEmpty()) {
			// startTicking runs before the listener is added, while the set is still empty.
			startTicking();
		}

		// Setup ticker
		if(!this.tickListeners.contains(tickListener)) {
			this.tickListeners.add(tickListener);
		}
	}

	@Override
	public void unregisterTickListener(@NonNull IClock.TickListener tickListener) {
		// Destroy ticker
		if(this.tickListeners.contains(tickListener)) {
			this.tickListeners.remove(tickListener);
		}

		// If there are no listeners left, stop ticking
		if(this.tickListeners.isEmpty()) {
			// Also reached when unregistering from an already empty set, so stopTicking can be
			// called more than once.
			stopTicking();
		}
	}

}
