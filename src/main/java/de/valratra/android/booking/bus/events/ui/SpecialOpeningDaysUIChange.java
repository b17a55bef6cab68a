package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Posted whenever the special opening days have changed.
 */
public enum SpecialOpeningDaysUIChange implements IUIEvent {
	/**
	 * No payload is attached, so subscribers must reload the special opening days.
	 */
	INSTANCE
}
