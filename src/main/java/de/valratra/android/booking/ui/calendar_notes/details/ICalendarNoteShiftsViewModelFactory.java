/*
 * Builds a CalendarNoteShiftsViewModel from a given CalendarNote, or an empty one through
 * createEmpty when there is no note.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public interface ICalendarNoteShiftsViewModelFactory {
    CalendarNoteShiftsViewModel createFor(CalendarNote calendarNote);

    CalendarNoteShiftsViewModel createEmpty();
}
