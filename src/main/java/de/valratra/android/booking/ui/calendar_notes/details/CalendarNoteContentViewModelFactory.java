/*
 * Builds the content view model that holds a note's title and description, either blank for a new
 * note or copied from a stored calendar note.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public class CalendarNoteContentViewModelFactory implements ICalendarNoteContentViewModelFactory {

	@Override
	public CalendarNoteContentViewModel createEmpty() {
		// Both fields start as empty strings, not null.
		return new CalendarNoteContentViewModel("", "");
	}

	@Override
	public CalendarNoteContentViewModel createFor(final CalendarNote calendarNote) {
		return new CalendarNoteContentViewModel(calendarNote.getTitle(), calendarNote.getDescription());
	}

}
