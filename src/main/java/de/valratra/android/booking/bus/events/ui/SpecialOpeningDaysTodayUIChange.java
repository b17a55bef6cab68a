package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * The current state of the special opening times for today.
 */
public enum SpecialOpeningDaysTodayUIChange implements IUIEvent {
	/**
	 * Single constant; subscribers must read the current special opening state themselves.
	 */
	INSTANCE
}
