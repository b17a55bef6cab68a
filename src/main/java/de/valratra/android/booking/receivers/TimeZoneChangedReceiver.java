/*
 * A broadcast receiver that, for each broadcast, injects its controller from the application
 * component and then reports a time zone change to it; the intent contents are not read.
 */
package de.valratra.android.booking.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.valratra.android.booking.controller.TimeZoneChangedReceiverController;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

/**
 * Receiver that forwards time zone changes to its controller.
 */

public class TimeZoneChangedReceiver extends BroadcastReceiver {

    @Inject TimeZoneChangedReceiverController controller;

    @Override
    public void onReceive(Context context, Intent broadcastIntent) {
        // The injection runs first because controller stays null until the component fills it.
        DependencyInjector.getApplicationComponent().inject(this);
        controller.onTimeZoneChanged();
    }

}
