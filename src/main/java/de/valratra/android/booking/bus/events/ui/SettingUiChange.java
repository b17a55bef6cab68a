package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * Event to determine that some setting data is changing: this event used to signal ui changes
 */
public enum SettingUiChange implements IUIEvent {
    /**
     * Single constant; which setting changed is not carried with it.
     */
    INSTANCE
}
