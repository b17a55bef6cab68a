package de.valratra.android.booking.bus.events.hybrid;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;

/**
 * Enum to determine event type is for UI and DATA
 */
public enum SynchronizationPullCompleted implements IUIEvent, IDataEvent {
	/**
	 * Single instance; because it is both a data and a UI event, either side may handle it.
	 */
	INSTANCE
}
