package de.valratra.android.booking.bus.events.hybrid;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;

/**
 * Data and UI event.
 * <p>
 * Used when a connection change was detected
 */
public enum ConnectivityChange implements IDataEvent, IUIEvent {
	/**
	 * Single constant with no payload; being both event kinds, it can reach data and UI
	 * subscribers.
	 */
	INSTANCE
}
