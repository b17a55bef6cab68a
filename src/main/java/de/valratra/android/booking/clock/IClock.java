package de.valratra.android.booking.clock;

import i.o0_2;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import x10.c_2;
import x10.t_2;

/**
 * Clock Interface: used as a default way to retrieve the current time.
 */
public interface IClock {

	/**
	 * Receives onTick calls while registered with a clock.
	 */
	public interface TickListener {
		public void onTick();
	}

	TimeZone getTimeZone();

	@o0_2
	public Set<TickListener> getListeners();

	public void setListeners(@o0_2 Set<TickListener> listeners);

	/**
	 * Clock builds nowAsDate, nowAsDateTime and nowAsLocalDate from this value.
	 */
	public long nowInMilliseconds();

	public Date nowAsDate();

	public c_2 nowAsDateTime();

	public t_2 nowAsLocalDate();

	void registerTickListener(@o0_2 IClock.TickListener tickListener);
	void unregisterTickListener(@o0_2 IClock.TickListener tickListener);
}
