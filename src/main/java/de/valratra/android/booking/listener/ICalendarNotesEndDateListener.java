package de.valratra.android.booking.listener;

import x10.t_2;

/**
 * Notified with the end date the user picked for a calendar note.
 */
public interface ICalendarNotesEndDateListener {

	void onEndDateSelected(t_2 localDate);
}
