/*
 * Single-value enum that provides one shared IUIEvent instance.
 */
package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.bus.IUIEvent;

public enum AttentionReservationsChange implements IUIEvent {
    INSTANCE
}
