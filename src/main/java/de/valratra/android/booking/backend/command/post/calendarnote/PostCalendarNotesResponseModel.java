/*
 * Response for posted calendar notes. It holds one CalendarNoteStatus per note reported by the
 * backend.
 */
package de.valratra.android.booking.backend.command.post.calendarnote;

import com.google.common.collect.Lists;

import java.util.List;

public class PostCalendarNotesResponseModel {
    private final List<CalendarNoteStatus> calendarNotes;

    /**
     * Starts with an empty mutable list, so the getter returns an empty list rather than null.
     */
    public PostCalendarNotesResponseModel() {
        this(Lists.newArrayList());
    }

    public PostCalendarNotesResponseModel(List<CalendarNoteStatus> calendarNoteStatuses) {
        this.calendarNotes = calendarNoteStatuses;
    }

    public List<CalendarNoteStatus> getCalendarNoteStatuses() {
        return calendarNotes;
    }
}
