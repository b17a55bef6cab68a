/*
 * Holds the first and last calendar day of a note as Joda dates without a time of day; both are
 * null until set.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import org.joda.time.LocalDate;

public class CalendarNoteTimeRangeViewModel {

	// DATA

	private LocalDate start;
	private LocalDate end;

	// PROPERTIES

	public LocalDate getEnd() {
		return end;
	}

	public LocalDate getStart() {
		return start;
	}

	public void setEnd(final LocalDate end) {
		this.end = end;
	}

	public void setStart(final LocalDate start) {
		this.start = start;
	}
}
