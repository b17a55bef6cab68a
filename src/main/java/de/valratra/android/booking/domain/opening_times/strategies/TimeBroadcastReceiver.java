package de.valratra.android.booking.domain.opening_times.strategies;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import de.valratra.android.booking.clock.IClock;

/**
 * Turns the system's time broadcasts (the minute tick and a changed time) into a tick of the
 * given listener, so that what shows the current time follows the wall clock.
 */
public class TimeBroadcastReceiver extends BroadcastReceiver {

    @NonNull
    private final IClock.TickListener tickListener;

    public TimeBroadcastReceiver(@NonNull final IClock.TickListener tickListener) {
        this.tickListener = tickListener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if (Intent.ACTION_TIME_TICK.equals(action) || Intent.ACTION_TIME_CHANGED.equals(action)) {
            tickListener.onTick();
        }
    }
}
