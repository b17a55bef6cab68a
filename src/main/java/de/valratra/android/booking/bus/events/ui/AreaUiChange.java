package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Area Ui change event. If areas change this event can be thrown and UIs and controllers wll react
 */
public enum AreaUiChange implements IUIEvent {
    /**
     * Single constant with no payload, so subscribers cannot tell which area changed.
     */
    INSTANCE
}
