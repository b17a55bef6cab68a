/*
 * Watches connectivity broadcasts and tells the data and UI buses when the online state changes.
 * initialize() registers this receiver. Each broadcast schedules run() on the main thread after a
 * delay, and run() compares the current online state with the last one seen. getConnectionType()
 * and isOnline() query the active network directly on each call rather than using the stored
 * state.
 */
package de.valratra.android.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.valratra.android.booking.bus.IBus;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.hybrid.ConnectivityChange;
import de.valratra.android.booking.misc.IPlatform;

public class Connectivity
		extends BroadcastReceiver
		implements IConnectivity {

	// Delay between a connectivity broadcast and the check of the online state
	// that may post a change event to the buses.
	public static final int NOTIFY_DELAY_IN_MILLISECONDS = 1250;

	private final Context context;

	private final ConnectivityManager connectionManager;

	private final IPlatform platform;

	private final IDataBus dataBus;

	private final IUIBus uiBus;

	/**
	 * Stays null until the first run(), so the first check always posts a change event, even when
	 * the state matches what callers assumed.
	 */
	private Boolean lastKnownOnlineState = null;

	public Connectivity(final Context context, final ConnectivityManager conManager, final IPlatform platform,
			final IDataBus dataBus, final IUIBus uiBus) {
		this.context = context;
		this.connectionManager = conManager;
		this.platform = platform;
		this.dataBus = dataBus;
		this.uiBus = uiBus;
	}

	private boolean isWifiActive() {
		final NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();

		return networkInfo != null &&
				networkInfo.isConnected() &&
				networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}

	@Override
	public ConnectionType getConnectionType() {
		if (!isOnline()) {
			return ConnectionType.OFFLINE;
		} else if (isWifiActive()) {
			return ConnectionType.WIFI;
		} else {
			return ConnectionType.MOBILE;
		}
	}

	@Override
	public void initialize() {
		final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(this, filter);
	}

	@Override
	public boolean isOnline() {
		final NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();

		return networkInfo != null && networkInfo.isConnected();
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// Several broadcasts inside the delay each schedule a run; runs after the first find the
		// state unchanged and post nothing.
		platform.scheduleDelayedOnMainThread(NOTIFY_DELAY_IN_MILLISECONDS, this);
	}

	@Override
	public void run() {
		final boolean online = isOnline();
		// Example: the last state is false and the network comes up, so run sees true, stores it,
		// and posts ConnectivityChange to the data bus and then the UI bus.
		if (lastKnownOnlineState == null || online != lastKnownOnlineState) {
			lastKnownOnlineState = online;
			final IBus bus = dataBus;
			bus.post(ConnectivityChange.INSTANCE);
			uiBus.post(ConnectivityChange.INSTANCE);
		}
	}
}
