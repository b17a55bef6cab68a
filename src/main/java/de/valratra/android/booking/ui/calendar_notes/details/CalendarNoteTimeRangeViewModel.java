package de.valratra.android.booking.ui.calendar_notes.details;

import x10.t_2;

/**
 * Start and end day of a note. Both stay null until set.
 */
public class CalendarNoteTimeRangeViewModel {

	// DATA

	private t_2 start;
	private t_2 end;

	// PROPERTIES

	public t_2 getEnd() {
		return end;
	}

	public t_2 getStart() {
		return start;
	}

	public void setEnd(final t_2 end) {
		this.end = end;
	}

	public void setStart(final t_2 start) {
		this.start = start;
	}
}
