package de.valratra.android.booking.listener;

import x10.t_2;

/**
 * Notified with the start date the user picked for a calendar note.
 */
public interface ICalendarNotesStartDateListener {

	void onStartDateSelected(t_2 localDate);
}
