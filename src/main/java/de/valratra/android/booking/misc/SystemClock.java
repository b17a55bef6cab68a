/*
 * Gives the current time from System.currentTimeMillis and the default time zone, and produces
 * ticks by registering a TimeBroadcastReceiver for the system time-tick and time-changed
 * broadcasts. The listener set is not available here: both its getter and its setter throw
 * UnsupportedOperationException.
 */
package de.valratra.android.booking.misc;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import de.valratra.android.booking.clock.Clock;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.strategies.TimeBroadcastReceiver;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.TimeZone;

public class SystemClock extends Clock implements IClock {

	@NonNull
	private final Context context;
	private TimeBroadcastReceiver timeBroadcastReceiver;

    public SystemClock(@NonNull final Context context) {
		this.context = context;
	}

    @Override
    @NonNull
    public Set<TickListener> getListeners() {
		throw new UnsupportedOperationException();
	}

    @Override
	public TimeZone getTimeZone() {
		// Read on every call, so a change of the device's time zone shows up without a restart.
		return TimeZone.getDefault();
	}

    @Override
	public long nowInMilliseconds() {
		return System.currentTimeMillis();
	}

    @Override
	public void setListeners(@NonNull final Set<TickListener> tickListeners) {
		throw new UnsupportedOperationException();
	}

    @Override
	public void startTicking() {
		// The receiver is created once and reused, so stopTicking unregisters the same instance
		// that startTicking registered.
		if (timeBroadcastReceiver == null) {
			timeBroadcastReceiver = new TimeBroadcastReceiver(this);
		}

		// Register for Action_Time_Tick.

		context.registerReceiver(timeBroadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));

		// Register for Action_Time_Set.

        context.registerReceiver(timeBroadcastReceiver, new IntentFilter(Intent.ACTION_TIME_CHANGED));
	}

    @Override
	public void stopTicking() {
		// Calling stopTicking before any startTicking fails here with a NullPointerException.
		Preconditions.checkNotNull(timeBroadcastReceiver);
		context.unregisterReceiver(timeBroadcastReceiver);
	}
}
