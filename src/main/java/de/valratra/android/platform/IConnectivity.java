/*
 * Connectivity contract covering lifecycle hooks, a Runnable check, connection type and online
 * state.
 */
package de.valratra.android.platform;

import de.valratra.android.booking.core.IDependencyLifecycle;

public interface IConnectivity
		extends IDependencyLifecycle, Runnable {

	ConnectionType getConnectionType();

	boolean isOnline();
}
