package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Reservation phase Ui change event. If reservation phases change this event can be thrown and UIs and controllers will react
 */
public enum ReservationPhaseUiChange implements IUIEvent {
	/**
	 * No payload is attached; subscribers must re-query the reservation phases.
	 */
	INSTANCE
}
