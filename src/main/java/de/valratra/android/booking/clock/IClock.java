/*
 * Clock contract: current time as milliseconds, Date, Joda DateTime or LocalDate, plus a time zone
 * and a set of tick listeners that get onTick callbacks once registered.
 */
package de.valratra.android.booking.clock;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Clock Interface: used as a default way to retrieve the current time.
 */
public interface IClock {

	public interface TickListener {
		public void onTick();
	}

	TimeZone getTimeZone();

	@NonNull
	public Set<TickListener> getListeners();

	public void setListeners(@NonNull Set<TickListener> listeners);

	/**
	 * In Clock, the other now methods are built from this value.
	 */
	public long nowInMilliseconds();

	public Date nowAsDate();

	public DateTime nowAsDateTime();

	public LocalDate nowAsLocalDate();

	void registerTickListener(@NonNull IClock.TickListener tickListener);
	void unregisterTickListener(@NonNull IClock.TickListener tickListener);
}
