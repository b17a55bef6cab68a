package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Based on simple Enum to inform, that user clicked on the action of a Snackbar
 */
public enum SnackbarActionClickedEvent implements IUIEvent {

	/**
	 * Single constant, so the event does not say which snackbar was clicked.
	 */
	INSTANCE
}
