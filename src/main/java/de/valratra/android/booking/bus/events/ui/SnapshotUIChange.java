package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * An {@link de.valratra.android.booking.bus.IUIEvent} to reflect snapshot changes
 */
public enum SnapshotUIChange implements IUIEvent {
	/**
	 * One shared constant with no payload attached.
	 */
	INSTANCE
}
