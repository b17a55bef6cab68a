package de.valratra.android.booking.bus.events.hybrid;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;

/**
 * Enum to determine event type is for UI and DATA
 */
public enum SynchronizationManualOverride implements IUIEvent, IDataEvent {
    /**
     * Carries no data, so subscribers on either side act on the event type alone.
     */
    INSTANCE
}
