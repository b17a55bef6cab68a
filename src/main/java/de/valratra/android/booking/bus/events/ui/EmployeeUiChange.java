package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Event to determine that some employee data is changing: this event is used to signal ui changes
 */
public enum EmployeeUiChange implements IUIEvent {
    /**
     * Single shared constant; which employee changed is not carried with it.
     */
    INSTANCE
}
