package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Close filter menu event
 */
public enum CloseFilterMenuEvent implements IUIEvent {
	/**
	 * Payload-free signal; listeners identify it only by its type.
	 */
	INSTANCE
}
