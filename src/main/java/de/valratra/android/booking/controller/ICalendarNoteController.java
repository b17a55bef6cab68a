package de.valratra.android.booking.controller;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public interface ICalendarNoteController {
    /**
     * Marks the specified calendar note as deleted.
     */
    void deleteCalendarNote(String id);

    /**
     * Saves a calendar note.
     */
    void saveCalendarNote(CalendarNote note);
}
