/*
 * Builds a CalendarNoteContentViewModel from a given CalendarNote, or an empty one through
 * createEmpty when there is no note.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public interface ICalendarNoteContentViewModelFactory {
    CalendarNoteContentViewModel createFor(CalendarNote calendarNote);

    CalendarNoteContentViewModel createEmpty();
}
