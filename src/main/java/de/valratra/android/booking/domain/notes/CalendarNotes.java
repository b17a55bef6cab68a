package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import i.o0_2;

import java.util.List;

import x10.t_2;

/**
 * Read-only facade over the domain model. It exposes the date and overview queries but no editing,
 * and adds no logic of its own.
 */
public class CalendarNotes implements ICalendarNotes {

    private ICalendarNotesDomainModel calendarNotesDomainModel;

    public CalendarNotes(ICalendarNotesDomainModel calendarNotesDomainModel) {
        this.calendarNotesDomainModel = calendarNotesDomainModel;
    }

    @o0_2
    @Override
    public List<CalendarNote> getNotesForDate(@o0_2 t_2 date) {
        return calendarNotesDomainModel.getNotesForDate(date);
    }

    @o0_2
    @Override
    public List<CalendarNote> getNotesForOverview() {
        return calendarNotesDomainModel.getNotesForOverview();
    }

    @Override
    public boolean hasNotes(@o0_2 t_2 date) {
        return calendarNotesDomainModel.hasNotes(date);
    }

}
