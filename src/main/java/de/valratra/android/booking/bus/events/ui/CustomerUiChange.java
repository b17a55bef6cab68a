package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Customer Ui change event. If customers change this event can be thrown and UIs and controllers wll react
  */
public enum CustomerUiChange implements IUIEvent {
    /**
     * No payload is attached, so subscribers must reload customer data themselves.
     */
    INSTANCE
}
