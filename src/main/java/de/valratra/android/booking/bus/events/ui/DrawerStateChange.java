package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Defines drawer state events.
 */
public enum DrawerStateChange implements IUIEvent {

	IDLE,
	NOT_IDLE;

	/**
	 * Gets drawer state change depending on given param: any value above zero means not idle.
	 */
	public static DrawerStateChange getFrom(final int countEditableFields) {
		// Zero and negative counts both give IDLE; any positive count gives NOT_IDLE.
		return countEditableFields > 0 ? NOT_IDLE : IDLE;
	}
}
