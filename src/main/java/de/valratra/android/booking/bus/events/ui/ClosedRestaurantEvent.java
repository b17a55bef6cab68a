package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Specifies if restaurant is open or not open.
 */
public enum ClosedRestaurantEvent implements IUIEvent {
	/**
	 * Only OPEN reports isOpen true; WHOLE_DAY_CLOSED and CLOSED both report false.
	 */
	WHOLE_DAY_CLOSED(false),
	CLOSED(false),
	OPEN(true);

	private final boolean open;

	ClosedRestaurantEvent(boolean open) {this.open = open;}

	public boolean isOpen() {
		return open;
	}

}
