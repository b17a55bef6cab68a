/*
 * Request body for posting calendar notes. It holds the notes as a list fixed at construction.
 */
package de.valratra.android.booking.backend.command.post.calendarnote;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.List;

public class PostCalendarNotesRequestModel {
    private final List<CalendarNote> calendarNotes;

    public PostCalendarNotesRequestModel(Iterable<CalendarNote> calendarNotes) {
        // Walks the iterable once and copies it into a new ArrayList, so later changes to the
        // source do not alter the request.
        this.calendarNotes = Lists.newArrayList(calendarNotes);
    }

    public List<CalendarNote> getCalendarNotes() {
        return calendarNotes;
    }
}
