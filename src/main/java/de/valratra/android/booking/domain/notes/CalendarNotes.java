/*
 * Exposes the read-only calendar note queries of ICalendarNotesDomainModel through ICalendarNotes.
 * Every method delegates unchanged, so cache loading and result copying happen in the domain
 * model.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import androidx.annotation.NonNull;

import java.util.List;

import org.joda.time.LocalDate;

public class CalendarNotes implements ICalendarNotes {

    /**
     * Supplied by the constructor and never reassigned here; it is the only collaborator.
     */
    private ICalendarNotesDomainModel calendarNotesDomainModel;

    public CalendarNotes(ICalendarNotesDomainModel calendarNotesDomainModel) {
        this.calendarNotesDomainModel = calendarNotesDomainModel;
    }

    @NonNull
    @Override
    public List<CalendarNote> getNotesForDate(@NonNull LocalDate date) {
        return calendarNotesDomainModel.getNotesForDate(date);
    }

    @NonNull
    @Override
    public List<CalendarNote> getNotesForOverview() {
        return calendarNotesDomainModel.getNotesForOverview();
    }

    @Override
    public boolean hasNotes(@NonNull LocalDate date) {
        return calendarNotesDomainModel.hasNotes(date);
    }

}
