package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import i.o0_2;

import java.util.List;

import x10.t_2;

/**
 * Read-only queries for calendar notes by date and for the overview.
 */
public interface ICalendarNotes {

    @o0_2
    List<CalendarNote> getNotesForDate(@o0_2 t_2 date);

    @o0_2
    List<CalendarNote> getNotesForOverview();

    boolean hasNotes(@o0_2 t_2 date);

}
