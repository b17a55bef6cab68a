/*
 * UI bus event signalling that the notes shown in the overview changed.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.bus.IUIEvent;

public enum CalendarNotesForOverviewChange implements IUIEvent {
    INSTANCE
}
