package de.valratra.android.booking.wifi_scan;

import de.valratra.android.booking.core.IDependencyLifecycle;

/**
 * This contract just checks if a timer to scan
 * the surrounding Wi-Fis has to be started/stopped on merchant login/logout.
 */
public interface ITimeBasedWifiScanning extends IDependencyLifecycle {

}
