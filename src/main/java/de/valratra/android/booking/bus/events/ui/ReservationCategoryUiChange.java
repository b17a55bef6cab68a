package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Reservation category Ui change event.
 * If any reservation categories change this event can be thrown and UIs and controllers will react
 */

public enum ReservationCategoryUiChange implements IUIEvent {
	/**
	 * Single constant; which category changed is not carried with it.
	 */
	INSTANCE
}
