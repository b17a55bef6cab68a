/*
 * Holds one page of calendar notes from the backend and exposes them through the list-response
 * interface, so generic list code can read the values and count them, while request-time data
 * comes from the inherited base.
 */
package de.valratra.android.booking.backend.command.get.list.calendarnote;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.List;

public class CalendarNotesResponseModel extends AbstractRequestTimeResponse implements IListResponse<CalendarNote> {

    private final List<CalendarNote> calendarNotes;


    /**
     * Delegates with a fresh, empty, mutable Guava list, so a model built without data reports
     * size 0 instead of failing.
     */
    public CalendarNotesResponseModel() {
        this(Lists.newArrayList());
    }

    public CalendarNotesResponseModel(List<CalendarNote> calendarNotes) {
        // Stores the given list as is, without copying it; a null list makes size() throw a
        // NullPointerException.
        this.calendarNotes = calendarNotes;
    }

    @Override
    public List<CalendarNote> getValues() {
        return calendarNotes;
    }

    @Override
    public int size() {
        return this.calendarNotes.size();
    }
}
