package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Seating option Ui change event. If seating options change this event can be thrown and UIs and controllers will react
 */
public enum SeatingOptionUiChange implements IUIEvent {
    /**
     * Payload-free constant; which seating option changed cannot be told from it.
     */
    INSTANCE
}
