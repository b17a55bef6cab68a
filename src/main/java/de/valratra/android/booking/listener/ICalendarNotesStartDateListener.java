/*
 * Receives the start date picked for a calendar note as a Joda LocalDate.
 */
package de.valratra.android.booking.listener;

import org.joda.time.LocalDate;

public interface ICalendarNotesStartDateListener {

	void onStartDateSelected(LocalDate localDate);
}
