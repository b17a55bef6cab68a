package de.valratra.android.booking.bus.events.hybrid;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;

/**
 * Enum to determine event type is for UI and DATA
 */
public enum SynchronizationFailed implements IUIEvent, IDataEvent {
	/**
	 * One shared constant; subscribers on both the data and UI sides can react to it.
	 */
	INSTANCE

}
