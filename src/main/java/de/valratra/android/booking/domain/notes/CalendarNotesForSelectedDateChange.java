/*
 * UI bus event signalling that the notes for the selected date changed.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.bus.IUIEvent;

public enum CalendarNotesForSelectedDateChange implements IUIEvent {
    INSTANCE
}
