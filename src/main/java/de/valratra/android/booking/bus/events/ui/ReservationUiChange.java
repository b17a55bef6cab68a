package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Reservation Ui change event. If reservations change this event can be thrown and UIs and controllers will react
 */
public enum ReservationUiChange implements IUIEvent {
    /**
     * One shared constant, so every reservation change looks the same to receivers.
     */
    INSTANCE
}
