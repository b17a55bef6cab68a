package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Opening times cache update event.
 * ATTENTION: This event is just for ui changes
 */
public enum OpeningTimesCacheUiChange implements IUIEvent {
	/**
	 * One constant with no payload; only UI subscribers receive it.
	 */
	INSTANCE
}
