/*
 * Receives the end date picked for a calendar note as a Joda LocalDate.
 */
package de.valratra.android.booking.listener;

import org.joda.time.LocalDate;

public interface ICalendarNotesEndDateListener {

	void onEndDateSelected(LocalDate localDate);
}
