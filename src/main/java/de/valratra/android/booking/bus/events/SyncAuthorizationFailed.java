/*
 * Singleton IUIEvent, so repeated posts during a UIBus pause deliver once.
 */
package de.valratra.android.booking.bus.events;

import de.valratra.android.booking.bus.IUIEvent;

public enum SyncAuthorizationFailed implements IUIEvent {
    INSTANCE;
}
