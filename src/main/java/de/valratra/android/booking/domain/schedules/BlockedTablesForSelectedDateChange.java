/*
 * Singleton UI event marking a change of blocked tables for the selected date.
 */
package de.valratra.android.booking.domain.schedules;

import de.valratra.android.booking.bus.IUIEvent;

public enum BlockedTablesForSelectedDateChange implements IUIEvent {
	INSTANCE
}
