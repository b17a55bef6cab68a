/*
 * Sorts calendar notes with the highest affected opening frame count first and, among equal
 * counts, the most recently updated first.
 */
package de.valratra.android.booking.domain.notes;

import org.apache.commons.lang3.ObjectUtils;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.Comparator;
import java.util.Date;

public class CalendarNotesFirstAffectedShiftCountThenUpdateTimeComparator implements Comparator<CalendarNote> {

    @Override
    public int compare(CalendarNote calendarNote, CalendarNote otherCalendarNote) {

        // A null note gets -1, so it sorts after any note whose count is zero or more.
        int affectedShiftCount = calendarNote == null ? -1 : calendarNote.getAffectedOpeningFrameCount();
        int otherAffectedShiftCount = otherCalendarNote == null ? -1 : otherCalendarNote.getAffectedOpeningFrameCount();

        if (affectedShiftCount == otherAffectedShiftCount) {
            // On equal counts, ObjectUtils.compare compares the update times with the other note's first.
            // Either time may be null, including for a null note.
            return ObjectUtils.compare(getUpdatedAtOrNull(otherCalendarNote), getUpdatedAtOrNull(calendarNote));
        } else if (affectedShiftCount < otherAffectedShiftCount) {
            // A positive result puts the note with fewer affected frames later, which gives
            // descending count order.
            return 1;
        } else {
            return -1;
        }

    }

    private static Date getUpdatedAtOrNull(CalendarNote calendarNote) {
        if (calendarNote == null) {
            return null;
        }

        return calendarNote.getUpdatedAt();
    }

}
